package app.rewrite2;

/** For an argument of a rule's atom and one of the matched atom: their difference under the rule's prefix. */
public final class ExpansionBuilder extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ExpandStep expandStep;

    public ExpansionBuilder(ExpandStep expandStep) {
        this.expandStep = expandStep;
    }

    @Override
    public Object a(Object v1) {
        scala.Tuple2 pair = (scala.Tuple2) v1;
        engine.ordering.MonomialOrder mo = expandStep.rule().order();
        linear.LinearCombination matched = new t.Shift(-expandStep.prefix().h_(), mo).substitution().apply((linear.LinearCombination) pair._2());
        return p.EquationsFactory.MODULE$.sum(mo, a.BigInts.MODULE$.of(1), pair._1(), a.BigInts.MODULE$.of(-1), matched);
    }
}
