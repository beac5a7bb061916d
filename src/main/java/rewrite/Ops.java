package rewrite;

/** The connectives of FunApp: and, or and iff. */
public final class Ops {
    public static final Ops MODULE$ = new Ops();
    private final z.q_2 and = new z.q_2(0, "&"), or = new z.q_2(1, "|"), iff = new z.q_2(2, "<=>");

    public z.q_2 and() {
        return and;
    }

    public z.q_2 or() {
        return or;
    }

    public z.q_2 iff() {
        return iff;
    }
}
