package machine;

/** Computes a node's guard from its children's (guard), over the children's guard bindings, in an environment. */
public record Machine(z.H_2 transition, A.bO guards, Environment environment, engine.ordering.MonomialOrder order) {
    public Guard guard(A.bO states) {
        return (Guard) transition.a(states);
    }
}
