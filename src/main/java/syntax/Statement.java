package syntax;

/** A statement of the second parser's input, run as it is parsed (its kinds are not in the code). */
public abstract class Statement {
}
