package engine.ordering;

/** Holds the array that takes the variables moved off the head of the primary list, and the list. */
public final class HeadCollector {
    public final Variable[] target;
    public final scala.runtime.ObjectRef source;

    public HeadCollector(MonomialOrder owner, Variable[] target, scala.runtime.ObjectRef source) {
        this.target = target;
        this.source = source;
    }
}
