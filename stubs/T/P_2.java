// Stand-in for scala.util.parsing.combinator.Parsers#Parser: hands on to the library parser it wraps. c(q) = ~>,
// d(q) = <~ (q a Function0) and d(f) = ^^ (f a Function1), e(q) = |, $tilde(q) = ~ (its pairs are T.J_2). The q are
// by-name thunks that give a P_2.
package T;

import scala.util.parsing.combinator.Parsers;

public class P_2 {
    final Parsers.Parser p;

    public P_2(Parsers.Parser p) { this.p = p; }
    public P_2 c(scala.Function0 q) { return new P_2(p.$tilde$greater(lazy(q))); }
    public P_2 d(scala.Function0 q) { return new P_2(p.$less$tilde(lazy(q))); }
    public P_2 d(scala.Function1 f) { return new P_2(p.$up$up(f)); }
    public P_2 e(scala.Function0 q) { return new P_2(p.$bar(lazy(q))); }
    public P_2 $tilde(scala.Function0 q) { return new P_2(p.$tilde(lazy(q))).d(new O.e_2() { public Object a(Object t) { return new J_2((Parsers.$tilde) t); } }); }

    /** The library parser of the P_2 that q gives, asked for only when the library needs it. */
    static scala.Function0 lazy(scala.Function0 q) {
        return new scala.runtime.AbstractFunction0() { public Object apply() { return ((P_2) q.apply()).p; } };
    }
}
