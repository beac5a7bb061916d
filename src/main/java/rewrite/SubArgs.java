/*
 * Wraps an A.bO argument list for a SplitRegistry owner as a one-field record that ArgsForward
 * reads through getArgs. Equality needs the same owner reference, args that are equal by equals or
 * both null, and the other side accepting this through a_.
 */
package rewrite;

public  class SubArgs extends RewriteResult implements z.aA, scala.Serializable {
    public A.bO getArgs() {
        return this.args;
    }

    @Override
    public String b_() {
        return "SubArgs";
    }

    @Override
    public int f() {
        return 1;
    }

    /**
     * Only index 0 is a field; index 1 or any other throws with the index as the message.
     */
    @Override
    public Object a(int i) throws IndexOutOfBoundsException {
        switch (i) {
            case 0:
                return this.getArgs();
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public A.aK c_() { return O.J_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) {
        return other instanceof SubArgs;
    }
    @Override
    public int hashCode() { return O.J_2.MODULE$.b(this);}
    public  String toString() { return O.J_2.MODULE$.a(this); }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubArgs && ((SubArgs) other).getOwner() == this.getOwner()) {
            SubArgs that = (SubArgs) other;
            A.bO args = this.getArgs();
            A.bO thatArgs = that.getArgs();
            // that.a_(this) is checked last, so an object that passes the first tests must still
            // accept this as a SubArgs.
            if ((args == null ? thatArgs == null : args.equals(thatArgs)) && that.a_(this)) {
                return true;
            }
        }
        return false;
    }

    public SplitRegistry getOwner() {
        return this.owner;
    }

    private final A.bO args;
    public SubArgs(SplitRegistry owner, A.bO args) {
        super(owner);
        this.args = args;
        z.aC.c(this);
    }
}
