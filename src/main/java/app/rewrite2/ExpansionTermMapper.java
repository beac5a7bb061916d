package app.rewrite2;

/** The pairs of the arguments of a rule's atom and the atom matched to it. */
public final class ExpansionTermMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.ordering.MonomialOrder mo;

    public ExpansionTermMapper(engine.ordering.MonomialOrder mo) {
        this.mo = mo;
    }

    @Override
    public Object a(Object v1) {
        scala.Tuple2 pair = (scala.Tuple2) v1;
        s.LinearAtom rule = (s.LinearAtom) pair._1();
        s.LinearAtom matched = (s.LinearAtom) pair._2();
        return A.aK.of(java.util.stream.IntStream.range(0, rule.args().length()).mapToObj(k -> new scala.Tuple2(rule.arg(k), matched.arg(k))).iterator());
    }
}
