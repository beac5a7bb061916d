package pipeline;

public final class CombinedMapper extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final term.Variable owner;
    private final engine.ordering.MonomialOrder extra;

    /**
     * Lifts the signature under extra, substitutes the owner variable with the pair's variable,
     * and evaluates the signature's last type at that variable.
     */
    public final z.be combine(final z.be sig) {
        if (sig != null) {
            domain.Context l = (domain.Context) ((domain.SortedPredicate) sig.a()).getArgumentSorts().last();
            term.Variable key = (term.Variable) sig.b();
            return new z.be(ordering.Orders.MODULE$.lift((engine.resolve.Signature) sig.a(), this.extra)
                    .substitute(D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new term.Variable[]{this.owner, (term.Variable) sig.b()}))),
                    l.evaluate(key, this.extra));
        } else {
            throw new z.aa(sig);
        }
    }

    @Override
    public final Object a(Object o) {
        return combine((z.be) o);
    }

    /**
     * The Graph argument is not stored; owner holds var.
     */
    public CombinedMapper(final Graph owner, final term.Variable var, final engine.ordering.MonomialOrder extra) {
        this.owner = var;
        this.extra = extra;
        super();
    }
}
