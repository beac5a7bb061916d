/*
 * Holds a predicate signature with its argument sequence as a formula that compares by value and
 * prints in call form.
 */
package preds;

import engine.resolve.Signature;

import scala.collection.Seq;

import terms.Formula;

/** A predicate applied to linear combinations. */
public class Atom extends Formula {
    private final Signature predicate;
    private final Seq args;

    public Atom(Signature predicate, Seq args) {
        this.predicate = predicate;
        this.args = args;
    }

    public Signature predicate() {
        return predicate;
    }

    public Seq args() {
        return args;
    }

    @Override
    public boolean equals(Object other) {
        // The predicate is compared by reference, so atoms with equal but distinct signatures
        // differ; arguments use Seq equality.
        return other instanceof Atom && predicate == ((Atom) other).predicate && args.equals(((Atom) other).args);
    }

    @Override
    public int hashCode() {
        return 31 * predicate.hashCode() + args.hashCode();
    }

    @Override
    public String toString() {
        // Renders as the predicate's name followed by its arguments, e.g. p applied to x and y
        // gives p(x, y).
        return predicate.getName() + args.mkString("(", ", ", ")");
    }
}
