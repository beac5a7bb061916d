package info;

/** A tag that singletons keep as their source context. */
public final class SourceInfo {
    public static final SourceInfo MODULE$ = new SourceInfo();
}
