package parser2;

import rewrite.Lexer;
import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/** The tokens of the lexer as the parser's scanner; line() and text() tell where reading stopped. */
public class TokenStream implements Scanner {
    private final Lexer lexer;

    public TokenStream(Lexer lexer) {
        this.lexer = lexer;
    }

    @Override
    public Symbol next_token() throws java.io.IOException {
        int sym = lexer.next();
        return new Symbol(sym, lexer.text());
    }

    public int line() {
        return lexer.line();
    }

    public String text() {
        return lexer.text();
    }
}
