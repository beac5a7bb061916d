package facts;

/** A goal to plan for: its options, term order, state and the checker of its current candidate model. */
public interface Request {
    java.util.Map<Object, Object> options();

    engine.ordering.MonomialOrder order();

    State state();

    Checker checker();

    /** The goal's atoms by predicate (sequences) and its linear facts (constraints). */
    record State(java.util.Map<Object, coll.Sequence> sequences, model.Triple constraints) {
        /** A key with no sequence reads as the empty one. */
        public State {
            sequences = new java.util.LinkedHashMap<>(sequences) {
                @Override
                public coll.Sequence get(Object key) {
                    return getOrDefault(key, D.aH.MODULE$);
                }
            };
        }
    }

    /** Some witness when the current candidate model satisfies the fact, else None. */
    interface Checker {
        scala.Option lookup(model.Triple fact);
    }
}
