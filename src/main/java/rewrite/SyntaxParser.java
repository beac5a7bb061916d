/*
 * A shared helper that builds SyntaxTranslators, runs a parsing function over a character stream
 * and renders names, identifiers and type references as strings. parseStream feeds a Lexer through
 * a TokenStream into an ActionParser and reports failures with the stream position; the string
 * helpers recurse from type references to names to identifiers.
 */
package rewrite;

import config.Configuration;
import java.io.Reader;
import parser2.ActionParser;
import parser2.TokenStream;
import syntax.BareIdentifier;
import syntax.Identifier;
import syntax.IndexedName;
import syntax.NameExpr;
import syntax.PlainName;
import syntax.QuotedIdentifier;
import syntax.SimpleTypeRef;
import syntax.TypeRef;
import syntax.WrappedTypeRef;
import typing.DefaultType;

final public class SyntaxParser {

    /**
     * The single instance other classes use, as NodeConverter does.
     */
    public static SyntaxParser MODULE$ = new SyntaxParser();

    private final x.P_2 settings = x.P_2.MODULE$;

    private SyntaxParser() {
    }

    public SyntaxTranslator create(Configuration cfg) {
        // No default type is passed here; the two-argument form supplies one.
        return new SyntaxTranslator(new ParseEnvironment(), cfg, null);
    }

    public SyntaxTranslator create(Configuration cfg, DefaultType defaultType) {
        return new SyntaxTranslator(new ParseEnvironment(), cfg, defaultType);
    }

    public Object parseStream(Reader reader, ParseEnvironment env, z.H_2 parser) {
        try {
            TokenStream s = new TokenStream(new Lexer(reader));
            ActionParser p = new ActionParser(s);
            try {
                return parser.a(p);
            } catch (Exception e) {
                // Exceptions from the parsing function become a ParseFailure that carries the
                // stream's current line and text; the outer catch then rethrows that ParseFailure
                // unchanged.
                throw new ParseFailure("At line " + s.line() + ", near \"" + s.text()
                        + "\" :"
                        + "     " + e.getMessage());
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, and failures while building the lexer or
            // streams, are rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    public String typeToString(TypeRef t) {
        if (t instanceof SimpleTypeRef) {
            return nameToString(((SimpleTypeRef) t).name);
        } else if (t instanceof WrappedTypeRef) {
            return nameToString(((WrappedTypeRef) t).name);
        } else {
            throw new scala.MatchError(t);
        }
    }

    public String nameToString(NameExpr name) {
        if (name instanceof PlainName) {
            return literalToString(((PlainName) name).identifier);
        } else if (name instanceof IndexedName) {
            IndexedName indexed = (IndexedName) name;
            // An IndexedName becomes its base name, then an underscore, then the indices' strings
            // joined by underscores: base f with index strings 1 and 2 gives f_1_2.
            return new E.cQ().g(nameToString(indexed.base))
                    .g("_")
                    .g(((A.dS) A.bm.MODULE$.a(indexed.indices)
                            .a(new IndexToString(), E.ac.MODULE$.c())).a("_"))
                    .toString();
        } else {
            throw new scala.MatchError(name);
        }
    }

    public String literalToString(Identifier identifier) {
        if (identifier instanceof BareIdentifier) {
            return ((BareIdentifier) identifier).text;
        } else if (identifier instanceof QuotedIdentifier) {
            QuotedIdentifier quoted = (QuotedIdentifier) identifier;
            // Drops the first and last characters, so a two-character text gives an empty string
            // and a shorter one throws StringIndexOutOfBoundsException.
            return quoted.text.substring(1, quoted.text.length() - 1);
        } else {
            throw new scala.MatchError(identifier);
        }
    }

    public S.a_2 getPattern() {
        return pattern;
    }

    /**
     * The pattern text matches bv followed by one or more digits and captures the digits.
     */
    private final S.a_2 pattern = new D.cz("bv([0-9]+)").i();

    // Rethrows without wrapping, also for checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
