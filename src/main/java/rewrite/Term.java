package rewrite;

import java.util.Objects;

/** A formula or term of the input syntax tree: its subterms, and the same kind of node over new ones. */
public abstract class Term {
    /** The subterms, in order. */
    public A.bO children() {
        return seq();
    }

    /** This node over the given subterms (as many as children() gives, in its order). */
    public Term withChildren(A.bO kids) {
        return this;
    }

    /** How many variables this node binds around its subterms. */
    public int binds() {
        return 0;
    }

    /** What, besides the subterms, tells two nodes of one kind apart. */
    protected Object label() {
        return null;
    }

    protected static A.bO seq(Object... xs) {
        return z.ap_2.MODULE$.a(xs);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && Objects.equals(label(), ((Term) o).label())
                && children().equals(((Term) o).children());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), label(), children());
    }
}
