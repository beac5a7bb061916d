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

    public z.ac a(FunApp f) {
        if (!inner.equals(f.a())) return z.ab.MODULE$;
        if (f.b() instanceof FunApp && outer.equals(((FunApp) f.b()).a())) {
            FunApp l = (FunApp) f.b();
            return new z.aX(new z.be(new FunApp(inner, l.b(), f.d()), new FunApp(inner, l.d(), f.d())));
        }
        if (f.d() instanceof FunApp && outer.equals(((FunApp) f.d()).a())) {
            FunApp r = (FunApp) f.d();
            return new z.aX(new z.be(new FunApp(inner, f.b(), r.b()), new FunApp(inner, f.b(), r.d())));
        }
        return z.ab.MODULE$;
    }
}
