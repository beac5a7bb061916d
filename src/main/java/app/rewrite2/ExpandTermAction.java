package app.rewrite2;

/** For (atom, j), atom the j-th other atom of a rule: the step that matches it, then those of its arguments. */
public final class ExpandTermAction extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.ar kinds;
    private final E.f_2 result;
    private final E.aA pow;

    public ExpandTermAction(D.ar kinds, E.f_2 result, E.aA pow) {
        this.kinds = kinds;
        this.result = result;
        this.pow = pow;
    }

    @Override
    public Object a(Object v1) {
        scala.Tuple2 pair = (scala.Tuple2) v1;
        s.LinearAtom atom = (s.LinearAtom) pair._1();
        result.l(new SignatureStep(atom.predicate(), Rewriter.MODULE$.isConstFalse(atom.predicate(), kinds)));
        Rewriter.MODULE$.collectTerms(atom, scala.runtime.BoxesRunTime.unboxToInt(pair._2()) + 1, result, pow);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
