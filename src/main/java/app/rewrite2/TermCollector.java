package app.rewrite2;

/** For an (argument, index) pair of the atom at depth: the step that compares it with its constant or with the first place of its variable. */
public final class TermCollector extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final E.f_2 result;
    private final E.aA pow;
    private final int depth;

    public TermCollector(E.f_2 result, E.aA pow, int depth) {
        this.result = result;
        this.pow = pow;
        this.depth = depth;
    }

    @Override
    public Object a(Object v1) {
        z.be pair = (z.be) v1;
        linear.LinearCombination arg = (linear.LinearCombination) pair.a();
        int idx = O.q_2.e(pair.b());
        t.BoundVariable v = LeastBoundVariable.single(arg);
        if (v == null)
            return result.l(new ArgumentConstantStep(depth, idx, arg));
        z.be first = (z.be) pow.a(v, new O.a_2() {
            public Object c() {
                return null;
            }
        });
        if (first == null) {
            pow.b(v, new z.bf(depth, idx));
            return O.p_2.a;
        }
        return result.l(new ArgumentPairStep(first.d(), first.i(), depth, idx));
    }
}
