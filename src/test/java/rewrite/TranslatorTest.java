/*
 * Checks the printing helpers of SyntaxParser and the pieces of a translator that SyntaxParser
 * creates from a configuration and a default type built on SORT. Symbols are checked against what
 * the translator's context resolves for the same name.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import syntax.BareIdentifier;
import syntax.IndexedName;
import syntax.PlainName;
import syntax.QuotedIdentifier;
import syntax.SimpleTypeRef;
import syntax.VariableBinding;
import syntax.WrappedTypeRef;

/** The second parser's translator pieces on syntax nodes built in code. */
class TranslatorTest {
    /**
     * The anonymous value type gives the binding test one object to compare by identity.
     */
    private static final SortDeclaration SORT = new SortDeclaration(new ValueType() {});

    private static PlainName name(String text) {
        return new PlainName(new BareIdentifier(text));
    }

    private static SyntaxTranslator translator() {
        return SyntaxParser.MODULE$.create(new config.Configuration(), new typing.DefaultType(SORT));
    }

    @Test
    void printsNamesTypesAndLiterals() {
        SyntaxParser p = SyntaxParser.MODULE$;
        // The bars around a quoted identifier are stripped.
        assertEquals("a b", p.literalToString(new QuotedIdentifier("|a b|")));
        // Each index is appended after an underscore.
        assertEquals("x_1_2", p.nameToString(new IndexedName(new PlainName(new QuotedIdentifier("|x|")), List.of(1, 2))));
        assertEquals("bv_8", p.typeToString(new WrappedTypeRef(new IndexedName(name("bv"), List.of("8")))));
        assertEquals("Int", p.typeToString(new SimpleTypeRef(name("Int"))));
    }

    @Test
    void prefixesWithTheResolvedSymbol() {
        SyntaxTranslator t = translator();
        Expr body = new Sum(Expressions.MODULE$.bool(true));
        // The builder yields a Product of the symbol the context resolves for p and the body.
        assertEquals(new Product(t.context().resolve("p"), body), new PrefixedRefBuilder(t).a(body, "p"));
    }

    @Test
    void convertsABindingToNameTypeAndTerm() {
        SyntaxTranslator t = translator();
        // A binding of x to c converts to its name, the default sort's type and a constant for c.
        scala.Tuple3 triple = (scala.Tuple3) new NodeConverter(t).a(new VariableBinding(name("x"), name("c")));
        assertEquals("x", triple._1());
        assertSame(SORT.valueType(), triple._2());
        assertSame(t.context().resolve("c"), ((Constant) triple._3()).symbol());
        // KeyConverter hands back the triple's term itself.
        assertSame(triple._3(), new KeyConverter(t).a(triple));
    }
}
