package rewrite;

import engine.resolve.Signature;

import scala.collection.Seq;

/** A predicate applied to terms: p(t1, ..., tn). */
public final class Offset extends Expr {
    private final Signature symbol;
    private final Seq args;

    public Offset(Signature symbol, Seq args) {
        this.symbol = symbol;
        this.args = args;
    }

    @Override
    public String toString() {
        return symbol.getName() + args.mkString("(", ", ", ")");
    }
}
