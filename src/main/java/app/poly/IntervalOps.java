package app.poly;

import engine.ordering.Expression;
import engine.resolve.PolynomialTuple;

/** The nonlinear theory: its atoms x * y = z (the split key) and linear terms as polynomials. */
public final class IntervalOps implements pipeline.Sink {
   public static final IntervalOps MODULE$ = new IntervalOps();
   private final engine.resolve.Signature key = new engine.resolve.Signature("*", 3);

   private IntervalOps() {
   }

   /** The product predicate, under which a goal keeps its product atoms. */
   public engine.resolve.Signature splitKey() {
      return this.key;
   }

   /** The polynomial x * y - z of the atom. */
   public Polynomial toPolynomial(final PolynomialTuple atom, final PowerProductOrder order) {
      return this.encode(atom.i(0), order).times(this.encode(atom.i(1), order)).minus(this.encode(atom.i(2), order));
   }

   /** The polynomial of a linear term (an engine.ordering.Expression). */
   public Polynomial encode(final Object term, final PowerProductOrder order) {
      scala.runtime.ObjectRef sum = scala.runtime.ObjectRef.create(new Polynomial(D.aH.MODULE$, order));
      ((Expression)term).terms().a(new LinearTermAdder(order, sum));
      return (Polynomial)sum.elem;
   }

   @Override
   public String toString() {
      return "IntervalOps";
   }
}
