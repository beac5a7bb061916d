/*
 * Maps a ((variable, symbol index), position) pair to a resolved value. It lifts the owner Graph's
 * symbol at that index under the stored order, then substitutes the renamed variable and a lifted
 * variable numbered position + 1. For example, ((v, 3), 0) lifts symbols(3) and substitutes
 * rename(v) and lifted variable 1.
 */
package pipeline;

public final class ArgumentMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;
    private final engine.ordering.MonomialOrder order;
    private final substitution.Renamer renamer;

    public final resolve.Resolved mapArguments(final scala.Tuple2 s) {
        // Both the pair and its first component must be present; otherwise MatchError.
        if (s == null || s._1() == null) {
            throw new scala.MatchError(s);
        } else {
            return ordering.Orders.MODULE$.lift((engine.resolve.Signature) this.outer.symbols().j(((scala.Tuple2) s._1())._2$mcI$sp()), this.order)
                    .substitute(D.W.MODULE$.c(z.ap_2.MODULE$.a(new term.Variable[]{this.renamer.rename((term.Variable) ((scala.Tuple2) s._1())._1()),
                    ordering.Orders.MODULE$.lift(ordering.Orders.MODULE$.variable(s._2$mcI$sp() + 1), this.order)})));
        }
    }

    @Override
    public final Object a(Object o) {
        return mapArguments((scala.Tuple2) o);
    }

    /**
     * A null Graph throws at once; the order and renamer are stored unchecked.
     */
    public ArgumentMapper(final Graph outer, final engine.ordering.MonomialOrder order, final substitution.Renamer renamer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.order = order;
            this.renamer = renamer;
        }
        super();
    }
}
