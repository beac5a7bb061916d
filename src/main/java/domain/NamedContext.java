/*
 * Context that keeps IntType's individuals and size through BaseContext but has its own name and a
 * signature symbol. Compile wraps a node in an Offset over that symbol, and evaluate passes the
 * term, indexed under the given ordering, to SignatureEvaluator.
 */
package domain;

import scala.collection.Seq$;

import scala.Predef$;

import rewrite.Expr;
import rewrite.Node;
import rewrite.Offset;

import terms.Term;
import terms.Formula;
import engine.ordering.MonomialOrder;

import engine.resolve.Signature;
import resolve.SignatureEvaluator;

import linear.LinearCombination;
import terms.IndexedTerms;

public class NamedContext extends BaseContext {
   private final String name;
   private final Signature symbol;

   @Override
   public String getName() {
      return this.name;
   }

   public Signature getSymbol() {
      return this.symbol;
   }

   @Override
   public Expr compile(final Node node) {
      return new Offset(this.getSymbol(), Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new Node[]{node})));
   }

   @Override
   public Formula evaluate(final Term term, final MonomialOrder ordering) {
      return SignatureEvaluator.MODULE$.evaluate(this.getSymbol(), Predef$.MODULE$.wrapRefArray((Object[])new LinearCombination[]{IndexedTerms.MODULE$.of(term, ordering)}), ordering);
   }

   public NamedContext(final String name, final Signature s) {
      // BaseContext's constructor calls ContextOps.init before this class assigns name and symbol,
      // so the overridden getName still returns null during that call.
      super(IntType.MODULE$);
      this.name = name;
      this.symbol = s;
   }
}
