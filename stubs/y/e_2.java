// Stand-in for the CUP runtime's Scanner under its obfuscated name: hands on to java_cup.runtime.Scanner.
package y;

public interface e_2 extends java_cup.runtime.Scanner {
}
