package x;

/** The program's set helpers. */
public final class SetHelpers {
    public static final SetHelpers MODULE$ = new SetHelpers();

    private SetHelpers() {
    }

    /** The union of both sets (++). */
    public A.cU union(A.cU xs, A.cU ys) {
        return xs.a((A.Q_2) ys);
    }
}
