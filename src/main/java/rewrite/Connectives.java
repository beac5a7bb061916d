package rewrite;

/** The connectives under the names the simplifier uses: the same object as Ops. */
public final class Connectives {
    public static final Ops MODULE$ = Ops.MODULE$;
}
