package facts;

public final class Contexts {
    public static final Contexts MODULE$ = new Contexts();
    private final Context identity = new Context(java.util.Map.of(), null, null, null, D.aH.MODULE$, null);

    private Contexts() {
    }

    /** The context of a child that leaves its node as it is. */
    public Context identity() {
        return identity;
    }
}
