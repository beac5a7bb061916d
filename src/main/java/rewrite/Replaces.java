package rewrite;

public final class Replaces {
    public static final Replaces MODULE$ = new Replaces();

    /**
     * e with variables 0 .. n-1 replaced by the n terms of the pair (terms seen from outside those
     * variables' binders) and the variables above them moved by the pair's shift.
     */
    public Expr replace(Expr e, scala.Tuple2 termsAndShift) {
        A.bO terms = (A.bO) termsAndShift._1();
        int shift = scala.runtime.BoxesRunTime.unboxToInt(termsAndShift._2());
        return (Expr) Terms.map(e, 0, (i, depth) -> i < depth ? new IndexRef(i)
                : i - depth < terms.h_() ? Shifts.MODULE$.shift((Node) terms.j(i - depth), 0, depth)
                : new IndexRef(i + shift));
    }
}
