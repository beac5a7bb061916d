/*
 * Describes a sort as a context: its name, a constraint compiler, an evaluator, an optional size,
 * its individuals, symbol lookup, conversions and a settable state. IntType implements it
 * directly, and BaseContext forwards part of it to a delegate.
 */
package domain;

import scala.collection.immutable.Stream;

import scala.Option;

import scala.collection.mutable.Map;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import terms.Term;
import terms.Formula;
import terms.ConstantSymbol;
import engine.ordering.MonomialOrder;

import proof.ProofGoal;

public interface Context {
   void setState(final State state);

   String getName();

   Expr compile(final Node term);

   Formula evaluate(final Term term, final MonomialOrder ordering);

   Option getSize();

   Option getFirstIndividual();

   Stream getIndividuals();

   ConstantSymbol lookup(final String key);

   State getState();

   void bind(final ProofGoal goal, final Map sink);

   OperatorApp convert(final Expr body);

   Binder convertBack(final Expr body);
}
