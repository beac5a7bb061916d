package machine;

/** The guard of a projection: the first guard on the first side, the second on the second. */
public record SplitGuard(Selector first, Selector second, Guard onFirst, Guard onSecond, engine.ordering.MonomialOrder order) implements Guard {
}
