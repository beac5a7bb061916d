package search;

/** Is told of a goal's search steps; handed on to the goals. */
public interface SearchListener {
}
