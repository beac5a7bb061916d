// Stand-in for the CUP runtime's lr_parser under its obfuscated name, for a parser that extends it: o() = parse, with
// a failure of the parse as an IOException; the rest is java_cup.runtime.lr_parser's.
package y;

import java.io.IOException;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

@SuppressWarnings("deprecation")
public abstract class h_2 extends lr_parser {
    public h_2() {
    }

    public h_2(Scanner lexer) {
        super(lexer);
    }

    /** Parses the whole input and returns the start symbol; a failure of the parse comes as an IOException. */
    public Symbol o() throws IOException {
        try {
            return parse();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
