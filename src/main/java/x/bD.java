package x;

/** The program's set helpers. */
public final class bD {
    public static final bD MODULE$ = new bD();

    private bD() {
    }

    /** The union of both sets (++). */
    public A.cU a(A.cU xs, A.cU ys) {
        return xs.a((A.Q_2) ys);
    }
}
