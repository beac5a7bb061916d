package proof;

import engine.ordering.MonomialOrder;

/** What a tree node is built under: the term order, the split listener and the kind known from above. */
public record Environment(MonomialOrder context, SplitListener listener, Kind kind) {
    public Environment withKind(Kind kind) {
        return new Environment(context, listener, kind);
    }
}
