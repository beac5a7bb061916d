package rewrite;

/** The connectives of FunApp: add() is or, mul() is and; a(), b(), c() are and, or, iff. */
public final class Ops {
    public static final Ops MODULE$ = new Ops();
    private final z.q_2 and = new z.q_2(0, "&"), or = new z.q_2(1, "|"), iff = new z.q_2(2, "<=>");

    public z.q_2 add() {
        return or;
    }

    public z.q_2 mul() {
        return and;
    }

    public z.q_2 a() {
        return and;
    }

    public z.q_2 b() {
        return or;
    }

    public z.q_2 c() {
        return iff;
    }
}
