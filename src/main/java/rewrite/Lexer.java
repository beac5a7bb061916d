package rewrite;

import java.io.IOException;
import java.io.Reader;

/**
 * The scanner of the second parser's input. Its token rules are not in the code (nor is the grammar): it skips
 * white space, counting lines, and knows only the end of input; any other character is unmatched input.
 */
public final class Lexer {
    private final Reader in;
    private int line = 1;
    private String text = "";

    public Lexer(Reader in) {
        this.in = in;
    }

    /** The next token's symbol number: 0, the end of input. */
    public int next() throws IOException {
        int c;
        while ((c = in.read()) >= 0 && Character.isWhitespace(c)) {
            if (c == '\n') line++;
        }
        text = c < 0 ? "" : String.valueOf((char) c);
        if (c < 0) return 0;
        throw new ParseFailure("Unmatched input \"" + text + "\"");
    }

    public int line() {
        return line;
    }

    public String text() {
        return text;
    }
}
