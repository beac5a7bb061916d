/*
 * Function object that turns a (term, context) pair into an Either. The term must be a constant
 * linear combination. When DomainValidator gives nothing for the context, the constant and context
 * are looked up in the evaluator map, giving Right with the stored node or Left with the
 * unresolved pair. Otherwise the constant becomes a Variable.
 */
package domain;

import scala.None$;
import scala.package$;
import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import scala.Some;
import scala.Serializable;

import scala.collection.mutable.Map;

import a.BigInt;

import terms.Term;

import rewrite.Variable;

import scala.runtime.AbstractFunction1;

import linear.LinearCombination;

public final class ResolveRule extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   /**
    * Keyed by (constant, context) pairs and only read here.
    */
   private final Map evaluator;

   // The left side carries the index and context that the evaluator could not resolve.
   public final scala.util.Either resolveRef(final Tuple2 nc) {
      if (nc != null) {
         Term element = (Term)nc._1();
         if (element instanceof LinearCombination) {
            LinearCombination indexed = (LinearCombination)element;
            // Terms that are not constant, or not linear combinations, fall through to the
            // IllegalArgumentException below.
            if (indexed.isConstant()) {
               BigInt r = indexed.constant();
               Context ctx = (Context)nc._2();
               Object result;
               // For example, take constant 3 with context c. If the map holds (3, c), the result
               // is Right of its value, and if not, it is Left((3, c)). A context for which the
               // validator returns something yields Right(new Variable(3)) without touching the
               // map.
               if (DomainValidator.MODULE$.validate(ctx).isEmpty()) {
                  Tuple2 ncx = new Tuple2(r, ctx);
                  Option found = this.evaluator.get(ncx);
                  Object value;
                  if (found instanceof Some) {
                     Some present = (Some)found;
                     value = package$.MODULE$.Right().apply(present.x());
                  } else {
                     // The evaluator must give Some or None; anything else is a match
                     // failure.
                     if (!None$.MODULE$.equals(found)) {
                        throw new MatchError(found);
                     }

                     // On None the index and context pair is kept so a later step can retry it.
                     value = package$.MODULE$.Left().apply(ncx);
                  }

                  result = value;
               } else {
                  result = package$.MODULE$.Right().apply(new Variable(r));
               }

               return (scala.util.Either)result;
            }
         }

         throw new IllegalArgumentException();
      } else {
         throw new MatchError(nc);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.resolveRef((Tuple2)o);
   }

   public ResolveRule(final Context context, final Map evaluator) {
      this.evaluator = evaluator;
   }
}
