package terms;

/** A term of the prover's internal language; linear.LinearCombination is one. */
public abstract class Term {
}
