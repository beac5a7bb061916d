package substitution;

import java.util.IdentityHashMap;
import java.util.Map;

import term.Variable;

/** Gives each variable a named copy, so that no substitution of positional variables reaches it. */
public final class Renamer {
    private final Map<Variable, Variable> renamed = new IdentityHashMap<>();

    /** The copy of v; the same one on every call. */
    public Variable rename(Variable v) {
        return renamed.computeIfAbsent(v, u -> new Variable(u.name() + "'", -1));
    }
}
