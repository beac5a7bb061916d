/*
 * Tests TypeInferer, which types the variables bound by quantifiers and binders from the
 * comparisons and applications in their bodies. It also tests TypeCheckRewriter, which renames
 * function symbols through a map. The environment declares types for only f and c; every other
 * symbol gets its type from use. Inferred types print after the binder's colon.
 */
package rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import engine.resolve.Signature;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TypingTest {
    /**
     * Arities are one each for f, g and h, none for c, and two for @ and $sum.
     */
    static final FunctionSymbol F = new FunctionSymbol("f", 1, false, false), G = new FunctionSymbol("g", 1, false, false),
            H = new FunctionSymbol("h", 1, false, false), C = new FunctionSymbol("c", 0, false, false),
            AT = new FunctionSymbol("@", 2, false, false), SUM = new FunctionSymbol("$sum", 2, false, false);
    /**
     * f takes $i and returns $int; c has type $i.
     */
    static final TypeEnvironment ENV = new TypeEnvironment(new D.HashMap(Map.of(
            F, new FunctionType(D.W.MODULE$.a(java.util.List.of(IndexType.MODULE$)), IntType.MODULE$), C, IndexType.MODULE$)));

    static Node v(int i) {
        return new IndexRef(i);
    }

    static Node n(int i) {
        return TermFactory.MODULE$.term(i);
    }

    static Node app(FunctionSymbol s, Node... args) {
        return new FunctionApp(s, Term.seq((Object[]) args));
    }

    static Expr eq(Node l, Node r) {
        return new Comparison("=", l, r);
    }

    static Expr ex(Expr e) {
        return TermFactory.MODULE$.exists(e);
    }

    static String infer(Term t) {
        // Runs the inferer over the whole term with a unit argument and prints the rebuilt term.
        return new TypeInferer(ENV).visit(t, scala.runtime.BoxedUnit.UNIT).toString();
    }

    @Test
    void typesVariableUsedAsInteger() {
        // Comparing _0 with an integer literal types it as $int.
        assertEquals("exists:$int _0 >= 5", infer(ex(v(0).greaterEq(n(5)))));
    }

    @Test
    void typesArgumentOfDeclaredFunction() {
        // _0 is f's argument, so it gets f's declared argument type $i.
        assertEquals("exists:$i f(_0) >= 0", infer(ex(app(F, v(0)).greaterEq(n(0)))));
    }

    @Test
    void warnsOnClashAndKeepsTheLastType() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Console.withErr sends Scala's error output to the buffer for the duration of the call,
        // so the warning can be read afterwards.
        Object typed = scala.Console.withErr(new PrintStream(err, true), new scala.runtime.AbstractFunction0<Object>() {
            public Object apply() {
                return infer(ex(app(F, v(0)).greaterEq(n(0)).and(v(0).greaterEq(n(5)))));
            }
        });
        // f's argument gives _0 the type $i, while _0 >= 5 gives $int. The result keeps $i, and
        // one warning names both types.
        assertEquals("exists:$i (f(_0) >= 0 & _0 >= 5)", typed);
        assertEquals("Warning: type clash during inference: $int vs $i", err.toString().trim());
    }

    @Test
    void replacesFunctionSymbolsByMap() {
        Term t = app(F, app(H, app(F, v(0)))).greaterEq(n(1));
        // Both f applications become g; h has no entry in the map and stays.
        assertEquals("g(h(g(_0))) >= 1", new TypeCheckRewriter(new D.HashMap(Map.of(F, G))).visit(t, scala.runtime.BoxedUnit.UNIT).toString());
    }

    @Test
    void typesFunctionVariablesFromApplications() {
        // f is typed by the equation once x's type is known; either side may hold the application
        String typed = "exists:$int -> $int exists:$int (@(_1, _0) = 1 & _0 >= 0)";
        // _0 >= 0 types _0 as $int. With that and the literal 1, the application of @ gives _1 the
        // type $int -> $int.
        assertEquals(typed, infer(ex(ex(eq(app(AT, v(1), v(0)), n(1)).and(v(0).greaterEq(n(0)))))));
        assertEquals(typed.replace("@(_1, _0) = 1", "1 = @(_1, _0)"), infer(ex(ex(eq(n(1), app(AT, v(1), v(0))).and(v(0).greaterEq(n(0)))))));
        // once f is typed, applying it types its argument
        assertEquals("exists:$int -> $int exists:$int (@(_1, _0) >= 0 & @(_1, 2) = 1)",
                infer(ex(ex(app(AT, v(1), v(0)).greaterEq(n(0)).and(eq(app(AT, v(1), n(2)), n(1)))))));
    }

    @Test
    void typesFromOtherVariablesAndHeadTypedOperators() {
        // _0 >= 3 types _0, and _1 >= _0 then passes $int to _1.
        assertEquals("exists:$int exists:$int (_1 >= _0 & _0 >= 3)", infer(ex(ex(v(1).greaterEq(v(0)).and(v(0).greaterEq(n(3)))))));
        // $sum is not in the environment, yet _0 ends up with c's type $i rather than the $int of
        // the literal.
        assertEquals("exists:$i $sum(c, _0) >= 0", infer(ex(app(SUM, app(C), v(0)).greaterEq(n(0)))));
    }

    @Test
    void rebuildsEveryBinderKindAndLeavesUnknownTypes() {
        // A Binder prints as eps and is rebuilt with its inferred type, like the quantifiers.
        assertEquals("eps:$int _0 >= 1", infer(new Binder(v(0).greaterEq(n(1)))));
        assertEquals("forall:$int _0 >= 0", infer(TermFactory.MODULE$.forall(v(0).greaterEq(n(0)))));
        Expr untyped = TermFactory.MODULE$.forall(new Offset(new Signature("p", 1), Term.seq(v(0))));
        // _0 occurs only as an argument of an undeclared predicate, so its forall prints without a
        // type.
        assertEquals("forall p(_0)", infer(untyped));
    }
}
