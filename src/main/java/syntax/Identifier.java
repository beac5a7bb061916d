package syntax;

/** An identifier as written: bare, or quoted with its delimiters. */
public abstract class Identifier {
}
