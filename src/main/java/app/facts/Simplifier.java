package app.facts;

/** Simplifies a goal's facts. */
public interface Simplifier {
}
