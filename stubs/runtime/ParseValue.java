// Stand-in for the CUP runtime's Symbol under the name the parser uses: a java_cup.runtime.Symbol.
package runtime;

import java_cup.runtime.Symbol;

/** The CUP runtime's symbol under the name the parser uses; left and right hold a token's line and column. */
public class ParseValue extends Symbol {

    public ParseValue(int sym, Object value) {
        super(sym, value);
    }

    public ParseValue(int sym, int line, int column, Object value) {
        super(sym, line, column, value);
    }

    /** The position text of errors: " at line L, column C". */
    public static String at(int line, int column) {
        return " at line " + line + ", column " + column;
    }
}
