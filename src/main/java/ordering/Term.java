package ordering;

/** A value an atom's argument holds (an algebra.Polynomial); what a ValueMatch carries. */
public abstract class Term {
}
