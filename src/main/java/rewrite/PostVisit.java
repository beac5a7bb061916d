/*
 * Records a Term and a value for a SplitRegistry owner as a two-field record, where a(0) is the
 * previous term and a(1) the value. Unlike the RewriteResult types beside it, it keeps its own
 * owner field, and its equals compares only previous and value, never owner.
 */
package rewrite;

public  class PostVisit implements z.aA, scala.Serializable {
    public Term getPrevious() {
        return this.previous;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public String b_() {
        return "PostVisit";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 gives previous and 1 gives value; any other index, such as 2, throws with "2" as the
     * message.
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
    public boolean a_(Object other) { return other instanceof PostVisit; }
    @Override
    public int hashCode() { return O.J_2.MODULE$.b(this);}
    public  String toString() { return O.J_2.MODULE$.a(this); }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PostVisit) {
            PostVisit that = (PostVisit) other;
            Term previous = this.getPrevious();
            Term thatPrevious = that.getPrevious();
            // Null-safe on previous: two null terms match, a null on one side only fails, and
            // otherwise Term.equals decides.
            if (previous == null ? thatPrevious == null : previous.equals(thatPrevious)) {
                Object value = this.getValue();
                Object thatValue = that.getValue();
                boolean sameValue;
                // Values match when they are one reference; a null value matches only another
                // null; boxed numbers and characters go through BoxesRunTime, so a boxed number of
                // another class can still match; anything else uses equals.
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
                if (sameValue && that.a_(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    private final Term previous;
    private final Object value;
    public final SplitRegistry owner;
    /**
     * previous and value are assigned before the check, but a null owner still throws
     * NullPointerException through throw null before the object is finished.
     */
    public PostVisit(SplitRegistry owner, Term previous, Object value) {
        super();
        this.previous = previous;
        this.value = value;
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        z.aC.c(this);
    }
}
