package engine.resolve;

/**
 * A resolver layer that renames arguments: guard takes an argument down to the layers below where
 * it is defined, mapping brings a value found there back up.
 */
public final class MappingNode {
    private final z.H_2 mapping;
    private final z.af guard;

    public MappingNode(z.H_2 mapping, z.af guard) {
        this.mapping = mapping;
        this.guard = guard;
    }

    public z.H_2 mapping() {
        return mapping;
    }

    public z.af guard() {
        return guard;
    }
}
