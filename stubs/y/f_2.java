// Stand-in for the CUP runtime's Symbol under its obfuscated name: a java_cup.runtime.Symbol whose value is also field i.
package y;

public class f_2 extends java_cup.runtime.Symbol {
    public Object i;

    public f_2(int sym, Object value) {
        super(sym, value);
        i = value;
    }
}
