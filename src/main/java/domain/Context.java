package domain;

import collection.LazySeq;

import core.Maybe;

import eval.Evaluator;

import rewrite.Binder;
import rewrite.Expr;
import rewrite.Node;
import rewrite.OperatorApp;

import pipeline.State;

import ordering.Element;
import ordering.Evaluation;
import ordering.Label;
import engine.ordering.MonomialOrder;

import rewriting.Binding;

/**
 * Compilation, evaluation, typing and state for one value domain.
 */
public interface Context {
   void setState(final State state);

   String getName();

   Expr compile(final Node term);

   Evaluation evaluate(final Element term, final MonomialOrder ordering);

   Maybe getType();

   Maybe getTypeInfo();

   LazySeq getEnv();

   Label lookup(final String key);

   /**
    * State is read by ResultRunner and ExprResolver during resolution, so it must be set first.
    */
   State getState();

   void bind(final Binding term, final Evaluator evaluator);

   OperatorApp convert(final Expr node);

   Binder convertBack(final Expr node);
}
