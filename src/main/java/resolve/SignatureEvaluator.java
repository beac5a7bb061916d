/*
 * Turns a signature and its arguments into a preds.Atom formula; the monomial order does not shape
 * the result.
 */
package resolve;

import engine.ordering.MonomialOrder;
import engine.resolve.Signature;

import preds.Atom;

import scala.collection.Seq;

import terms.Formula;

public final class SignatureEvaluator {
    public static final SignatureEvaluator MODULE$ = new SignatureEvaluator();

    /** The atom symbol(args) over linear combinations. */
    public Formula evaluate(Signature symbol, Seq args, MonomialOrder order) {
        return new Atom(symbol, args);
    }
}
