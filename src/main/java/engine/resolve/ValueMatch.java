package engine.resolve;

import ordering.Term;

/** A layer gives the atom's arguments this value (the last argument of the atom found). */
public final class ValueMatch extends MatchResult {
    private final Term value;

    public ValueMatch(Term value) {
        this.value = value;
    }

    public Term value() {
        return value;
    }
}
