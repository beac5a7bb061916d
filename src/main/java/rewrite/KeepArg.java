/*
 * Marks a rewrite result with no fields: f is 0, a throws for every index, and b_ and toString
 * both give KeepArg.
 */
package rewrite;

public  class KeepArg extends RewriteResult implements z.aA, scala.Serializable {
    @Override
    public String b_() {
        return "KeepArg";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(int i) throws IndexOutOfBoundsException{ throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString()); }
    @Override
    public A.aK c_() { return O.J_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) { return other instanceof KeepArg; }
    /**
     * The fixed hash goes with identity equality, since neither this class nor RewriteResult
     * overrides equals.
     */
    @Override
    public int hashCode() { return 831521905; }
    public String toString() { return "KeepArg"; }

    /**
     * On deserialization the read copy is replaced by whatever the owner's keepArg returns.
     */
    private Object readResolve() {
        return getOwner().keepArg();
    }

    public SplitRegistry getOwner() {
        return this.owner;
    }

    public KeepArg(SplitRegistry owner) {
        super(owner);
        z.aC.c(this);
    }
}
