/*
 * Reads the whole input into memory first and then scans it by position, keeping the line and
 * column where each token starts. Keywords and punctuation share one spelling table. A word is
 * read whole before it is looked up, while a symbol is matched by trying the longest prefix first.
 * Identifiers, numbers and strings carry their text as the token value; keywords and symbols carry
 * null.
 */
package parser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import runtime.Lexer;
import runtime.ParseValue;

/** Scanner of the problem language; the spellings are those written down in src/main/cup/problem.cup. */
public class ProblemLexer implements Lexer {

    /**
     * Maps each keyword or symbol spelling to its terminal code; the static block fills it once.
     */
    private static final Map<String, Integer> SPELLINGS = new HashMap<>();

    static {
        Object[] table = {
            "statement", Terminals.STATEMENT, "sorts", Terminals.SORTS, "functions", Terminals.FUNCTIONS,
            "constants", Terminals.CONSTANTS, "noconstants", Terminals.NOCONSTANTS,
            "someconstants", Terminals.SOMECONSTANTS, "predicates", Terminals.PREDICATES,
            "order", Terminals.ORDER, "xor", Terminals.XOR, "all", Terminals.ALL, "exists", Terminals.EXISTS,
            "cast", Terminals.CAST, "if", Terminals.IF, "then", Terminals.THEN, "else", Terminals.ELSE,
            "not", Terminals.NOT, "paren", Terminals.PAREN, "negation", Terminals.NEGATION,
            "indexed", Terminals.INDEXED, "paren2", Terminals.PAREN2, "true", Terminals.TRUE,
            "false", Terminals.FALSE, "optiona", Terminals.OPTIONA, "optionb", Terminals.OPTIONB,
            "none", Terminals.NONE, "other", Terminals.OTHER, "bool", Terminals.BOOL, "null", Terminals.NULL,
            "empty", Terminals.EMPTY, "int", Terminals.INT,
            "->", Terminals.IMPLIES, "<->", Terminals.IFF, "|", Terminals.OR, "&", Terminals.AND,
            "!", Terminals.BANG, "=", Terminals.EQ, "!=", Terminals.NE, ">", Terminals.GT, "<", Terminals.LT,
            "<=", Terminals.LE, ">=", Terminals.GE, "+", Terminals.PLUS, "-", Terminals.MINUS,
            "*", Terminals.TIMES, "/", Terminals.DIV, "%", Terminals.MOD, "~", Terminals.TILDE,
            "^", Terminals.CARET, "{", Terminals.LBRACE, "}", Terminals.RBRACE, "(", Terminals.LPAREN,
            ")", Terminals.RPAREN, "[", Terminals.LBRACK, "]", Terminals.RBRACK, ",", Terminals.COMMA,
            ";", Terminals.SEMI, ":", Terminals.COLON, ".", Terminals.DOT,
        };
        // The table alternates spelling and terminal code, so it is read in steps of two; if a
        // spelling were repeated, the later code would win.
        for (int i = 0; i < table.length; i += 2) {
            SPELLINGS.put((String) table[i], (Integer) table[i + 1]);
        }
    }

    private final String text;
    private int pos;
    private int line = 1;
    private int column = 1;

    /**
     * The reader is drained completely here, so scanning can look ahead freely with startsWith and
     * indexOf.
     */
    public ProblemLexer(Reader in) throws IOException {
        StringWriter all = new StringWriter();
        in.transferTo(all);
        text = all.toString();
    }

    @Override
    public ParseValue next_token() throws IOException {
        // Whitespace and // comments are skipped before each token. A comment stops before its
        // newline, which the whitespace branch then counts.
        while (pos < text.length()) {
            if (Character.isWhitespace(text.charAt(pos))) {
                skip(1);
            } else if (text.startsWith("//", pos)) {
                int end = text.indexOf('\n', pos);
                skip((end < 0 ? text.length() : end) - pos);
            } else {
                break;
            }
        }
        // The start is captured after skipping, so the token reports the line and column of its
        // own first character.
        int startLine = line, startColumn = column, start = pos;
        if (pos == text.length()) {
            return new ParseValue(Terminals.EOF, startLine, startColumn, null);
        }
        char c = text.charAt(pos);
        if (Character.isLetter(c) || c == '_') {
            // After the first character, digits, underscore and apostrophe also continue a word,
            // so x' and x_1 are single identifiers.
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_'".indexOf(text.charAt(pos)) >= 0)) {
                skip(1);
            }
            String word = text.substring(start, pos);
            // A word is a keyword only when its whole spelling matches. So "orders" stays an
            // identifier even though it starts with the keyword "order".
            Integer keyword = SPELLINGS.get(word);
            return new ParseValue(keyword != null ? keyword : Terminals.IDENT, startLine, startColumn, keyword != null ? null : word);
        }
        // Only unsigned digit runs are read; a leading minus arrives as its own MINUS token.
        if (Character.isDigit(c)) {
            while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                skip(1);
            }
            return new ParseValue(Terminals.NUMBER, startLine, startColumn, text.substring(start, pos));
        }
        if (c == '"') {
            int end = text.indexOf('"', pos + 1);
            // A string must close on the same line it opens on. Its value is the raw text between
            // the quotes, with no escape sequences recognised.
            if (end < 0 || text.substring(pos, end).indexOf('\n') >= 0) {
                throw new IOException("Unterminated string" + ParseValue.at(startLine, startColumn));
            }
            skip(end + 1 - pos);
            return new ParseValue(Terminals.STRING, startLine, startColumn, text.substring(start + 1, end));
        }
        // Tries the longest match first. For "<->", length 3 finds IFF before "<" alone is tried.
        // For "<=x", length 3 finds nothing and length 2 gives LE. Lengths that would run past the
        // end of the text are skipped.
        for (int length = 3; length > 0; length--) {
            Integer symbol = pos + length <= text.length() ? SPELLINGS.get(text.substring(pos, pos + length)) : null;
            if (symbol != null) {
                skip(length);
                return new ParseValue(symbol, startLine, startColumn, null);
            }
        }
        throw new IOException("Unexpected character '" + c + "'" + ParseValue.at(startLine, startColumn));
    }

    /**
     * Advances pos by count characters. Each newline raises line and resets column to 1, so
     * reported positions stay 1-based.
     */
    private void skip(int count) {
        for (int end = pos + count; pos < end; pos++) {
            if (text.charAt(pos) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
    }
}
