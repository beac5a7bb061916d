/*
 * Holds one value for a SplitRegistry owner as a single-field record that b_ names ShortCutResult:
 * f is 1 and a(0) returns the value. Equality needs the same owner reference, values matched as
 * the comment inside equals gives, and the other side accepting this through a_.
 */
package rewrite;

public  class Unchanged extends RewriteResult implements z.aA, scala.Serializable {
    public Object getValue() {
        return this.value;
    }

    @Override
    public String b_() {
        return "ShortCutResult";
    }

    @Override
    public int f() {
        return 1;
    }

    /**
     * Index 0 is the only field; any other index, such as -1, throws with "-1" as the message.
     */
    @Override
    public Object a(int i) throws IndexOutOfBoundsException {
        switch (i) {
            case 0:
                return this.getValue();
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public A.aK c_() { return O.J_2.MODULE$.c(this); }
    /**
     * Only Unchanged instances pass, and equals calls this on the other object, so a Changed
     * holding the same value is never equal.
     */
    @Override
    public boolean a_(Object other) { return other instanceof Unchanged; }
    @Override
    public int hashCode() { return O.J_2.MODULE$.b(this);}
    public  String toString() { return O.J_2.MODULE$.a(this); }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Unchanged && ((Unchanged) other).getOwner() == this.getOwner()) {
            Unchanged that = (Unchanged) other;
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
            if (sameValue && that.a_(this)) {
                return true;
            }
        }
        return false;
    }

    public SplitRegistry getOwner() {
        return this.owner;
    }

    private final Object value;
    /**
     * super rejects a null owner with NullPointerException, so every instance has an owner for
     * equals to compare.
     */
    public Unchanged(SplitRegistry owner, Object value) {
        super(owner);
        this.value = value;
        z.aC.c(this);
    }
}
