package rewrite;

/**
 * Splits f1 inner f2 into two formulas joined by outer, by distributing inner over an outer
 * connective at the top of f1 (else f2): (a outer b) inner c gives (a inner c, b inner c).
 */
public final class TermRewriter {
    private final z.q_2 outer;
    private final z.q_2 inner;

    public TermRewriter(ExprSimplifier owner, z.q_2 outer, z.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public scala.Option distribute(FunApp f) {
        if (!inner.equals(f.op())) return scala.None$.MODULE$;
        if (f.first() instanceof FunApp && outer.equals(((FunApp) f.first()).op())) {
            FunApp l = (FunApp) f.first();
            return new scala.Some(new scala.Tuple2(new FunApp(inner, l.first(), f.second()), new FunApp(inner, l.second(), f.second())));
        }
        if (f.second() instanceof FunApp && outer.equals(((FunApp) f.second()).op())) {
            FunApp r = (FunApp) f.second();
            return new scala.Some(new scala.Tuple2(new FunApp(inner, f.first(), r.first()), new FunApp(inner, f.first(), r.second())));
        }
        return scala.None$.MODULE$;
    }
}
