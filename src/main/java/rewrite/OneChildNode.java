package rewrite;

/** A term over one subterm of type C, rebuilt over a new one by over(). */
public abstract class OneChildNode<C extends Term> extends Node {
    protected final C body;

    protected OneChildNode(C body) {
        this.body = body;
    }

    /** The same kind of term over the given subterm. */
    protected abstract Node over(C body);

    @Override
    public A.bO children() {
        return seq(body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Term withChildren(A.bO kids) {
        return over((C) kids.j(0));
    }
}
