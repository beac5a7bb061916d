/*
 * A predicate application p(t1, ..., tn) whose arguments are its subterms: generic walks rebuild
 * it by withChildren under the same symbol, and equality compares the symbol (its label) and the
 * arguments.
 */
package rewrite;

import engine.resolve.Signature;

import scala.collection.Seq;

/** A predicate applied to terms: p(t1, ..., tn). */
public final class Offset extends Expr {
    private final Signature symbol;
    private final A.bO args;

    /**
     * Passes the Java-list view of the Scala sequence to D.W and delegates to the other
     * constructor.
     */
    public Offset(Signature symbol, Seq args) {
        this(symbol, D.W.MODULE$.a(scala.collection.JavaConversions.seqAsJavaList(args)));
    }

    public Offset(Signature symbol, A.bO args) {
        this.symbol = symbol;
        this.args = args;
    }

    public Signature sym() {
        return symbol;
    }

    public A.bO args() {
        return args;
    }

    @Override
    public A.bO children() {
        return args;
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Offset(symbol, kids);
    }

    @Override
    protected Object label() {
        return symbol;
    }

    @Override
    public String toString() {
        return symbol.getName() + args.a("(", ", ", ")");
    }
}
