/*
 * Pairs a previous Term with a value for a SplitRegistry owner as a two-field record, where a(0)
 * is previous and a(1) the value. Two TryAgain objects are equal only with the same owner
 * reference, equal previous terms, equal values and the other side accepting this through a_.
 */
package rewrite;

public  class TryAgain extends RewriteResult implements z.aA, scala.Serializable {
    public Term getPrevious() {
        return this.previous;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public String b_() {
        return "TryAgain";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Any index but 0 or 1, say 2, throws IndexOutOfBoundsException with "2" as its message.
     */
    @Override
    public Object a(int i) throws IndexOutOfBoundsException {
        switch (i) {
            case 0:
                return this.getPrevious();
            case 1:
                return this.getValue();
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public A.aK c_() { return O.J_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) { return other instanceof TryAgain; }
    @Override
    public int hashCode() { return O.J_2.MODULE$.b(this);}
    public  String toString() { return O.J_2.MODULE$.a(this); }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Owner is compared by reference before any field, so results from different registries
        // are never equal.
        if (other instanceof TryAgain && ((TryAgain) other).getOwner() == this.getOwner()) {
            TryAgain that = (TryAgain) other;
            Term previous = this.getPrevious();
            Term thatPrevious = that.getPrevious();
            // Null-safe on previous: two nulls match, one null fails, and otherwise Term.equals
            // decides.
            if (previous == null ? thatPrevious == null : previous.equals(thatPrevious)) {
                Object value = this.getValue();
                Object thatValue = that.getValue();
                boolean sameValue;
                // The same reference, including two nulls, is equal. Numbers and characters are
                // compared through BoxesRunTime.equalsNumObject and equalsCharObject, and other values through equals.
                if (value == thatValue) {
                    sameValue = true;
                } else if (value == null) {
                    sameValue = false;
                } else if (value instanceof Number) {
                    sameValue = scala.runtime.BoxesRunTime.equalsNumObject((Number) value, thatValue);
                } else if (value instanceof Character) {
                    sameValue = scala.runtime.BoxesRunTime.equalsCharObject((Character) value, thatValue);
                } else {
                    sameValue = value.equals(thatValue);
                }
                // Equal fields still fail if that.a_(this) is false, which here needs that to
                // accept a TryAgain.
                if (sameValue && that.a_(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    public SplitRegistry getOwner() {
        return this.owner;
    }

    private final Term previous;
    private final Object value;
    /**
     * super throws NullPointerException on a null owner before previous and value are stored.
     */
    public TryAgain(SplitRegistry owner, Term previous, Object value) {
        super(owner);
        this.previous = previous;
        this.value = value;
        z.aC.c(this);
    }
}
