package app.rewrite2;

/** For an argument of a rule's atom and one of the matched atom: their difference under the rule's prefix. */
public final class ExpansionBuilder extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final ExpandStep expandStep;

    public ExpansionBuilder(ExpandStep expandStep) {
        this.expandStep = expandStep;
    }

    @Override
    public Object a(Object v1) {
        z.be pair = (z.be) v1;
        engine.ordering.MonomialOrder mo = expandStep.rule().order();
        linear.LinearCombination matched = new t.D_2(-expandStep.prefix().h_(), mo).a().a((linear.LinearCombination) pair.b());
        return p.d_2.MODULE$.b(mo, a.f_2.MODULE$.a(1), pair.a(), a.f_2.MODULE$.a(-1), matched);
    }
}
