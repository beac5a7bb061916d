// Stand-in for the CUP runtime's Scanner under the name the generated parser takes: hands on to java_cup.runtime.Scanner.
package runtime;

/** The CUP runtime's scanner under the name the generated parser takes: hands on to java_cup.runtime.Scanner. */
public interface Lexer extends java_cup.runtime.Scanner {
}
