package machine;

/**
 * Links a binding extended over the variables the order lacks (resolved) to the combined binding of the original and
 * its joins.
 */
public record Join(PathBinding extended, A.bO resolved, Binding combined, A.bO joins, Binding original, engine.ordering.MonomialOrder order) {
}
