package engine.ordering;

/** Holds the array that takes the variables moved off the head of the primary list, and the list. */
public final class HeadCollector {
    public final Variable[] target;
    public final O.z_2 source;

    public HeadCollector(MonomialOrder owner, Variable[] target, O.z_2 source) {
        this.target = target;
        this.source = source;
    }
}
