package x;

/** Factory of the program's immutable maps (x.ImmutableMap). */
public final class ImmutableMaps {
    public static final ImmutableMaps MODULE$ = new ImmutableMaps();
    private static final ImmutableMap EMPTY = new ImmutableMap(new java.util.LinkedHashMap<>());

    private ImmutableMaps() {
    }

    public ImmutableMap empty() {
        return EMPTY;
    }
}
