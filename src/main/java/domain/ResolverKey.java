package domain;

/** The key of the ResolverEntry in a pipeline.Environment. */
public final class ResolverKey {
    public static final ResolverKey MODULE$ = new ResolverKey();

    private ResolverKey() {
    }
}
