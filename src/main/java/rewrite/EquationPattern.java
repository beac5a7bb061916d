package rewrite;

/** Matches an equation left = right, giving the pair of its sides. */
public final class EquationPattern {
    public static final EquationPattern MODULE$ = new EquationPattern();

    public scala.Option unapply(Expr e) {
        return e instanceof Comparison c && c.op().equals("=") ? new scala.Some(new scala.Tuple2(c.left(), c.right())) : scala.None$.MODULE$;
    }
}
