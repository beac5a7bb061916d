package pipeline;

public final class CombinedMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final term.Variable variable;
    private final engine.ordering.MonomialOrder order;

    /**
     * Lifts the signature under order, puts the stored variable and the pair's variable for its
     * positional variables 0 and 1, and evaluates the signature's last type at the pair's variable.
     */
    public final scala.Tuple2 combine(final scala.Tuple2 sig) {
        if (sig != null) {
            domain.Context l = (domain.Context) ((domain.SortedPredicate) sig._1()).getArgumentSorts().last();
            term.Variable key = (term.Variable) sig._2();
            return new scala.Tuple2(ordering.Orders.MODULE$.lift((engine.resolve.Signature) sig._1(), this.order)
                    .substitute(D.W.MODULE$.c(z.ap_2.MODULE$.a(new term.Variable[]{this.variable, (term.Variable) sig._2()}))),
                    l.evaluate(key, this.order));
        } else {
            throw new scala.MatchError(sig);
        }
    }

    @Override
    public final Object a(Object o) {
        return combine((scala.Tuple2) o);
    }

    /**
     * The Graph argument is not stored.
     */
    public CombinedMapper(final Graph owner, final term.Variable var, final engine.ordering.MonomialOrder order) {
        this.variable = var;
        this.order = order;
        super();
    }
}
