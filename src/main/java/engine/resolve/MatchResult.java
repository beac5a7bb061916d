package engine.resolve;

/** What Resolver.findMatch found for an atom. */
public abstract class MatchResult {
}
