package domain;

import core.Absent;
import core.Builtins;
import core.MatchFailure;
import core.Maybe;
import core.Pair;
import core.Present;
import core.UnaryFunction;

import eval.Evaluator;

import numeric.Num;

import ordering.Element;

import rewrite.Variable;

import runtime.AbstractFn;

import terms.IndexedTerm;

/**
 * Resolves an indexed term against its context: validated contexts become a Variable, others go
 * through the evaluator.
 */
public final class ResolveRule extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final Evaluator evaluator;

   // The left side carries the index and context that the evaluator could not resolve.
   public final scala.util.c_2 resolveRef(final Pair nc) {
      if (nc != null) {
         Element element = (Element)nc.first();
         if (element instanceof IndexedTerm) {
            IndexedTerm indexed = (IndexedTerm)element;
            // Only indexed terms are accepted; any other element raises IllegalArgumentException.
            if (indexed.isIndexed()) {
               Num r = indexed.index();
               Context ctx = (Context)nc.second();
               Object result;
               // An empty check result sends the lookup to the evaluator; otherwise the index
               // becomes a Variable with no lookup.
               if (DomainValidator.MODULE$.check(ctx).isEmpty()) {
                  Pair ncx = new Pair(r, ctx);
                  Maybe found = this.evaluator.tryApply(ncx);
                  Object value;
                  if (found instanceof Present) {
                     Present present = (Present)found;
                     value = Builtins.MODULE$.right().of(present.value());
                  } else {
                     // The evaluator must give Present or Absent; anything else is a match
                     // failure.
                     if (!Absent.MODULE$.equals(found)) {
                        throw new MatchFailure(found);
                     }

                     // On Absent the index and context pair is kept so a later step can retry it.
                     value = Builtins.MODULE$.left().of(ncx);
                  }

                  result = value;
               } else {
                  result = Builtins.MODULE$.right().of(new Variable(r));
               }

               return (scala.util.c_2)result;
            }
         }

         throw new IllegalArgumentException();
      } else {
         throw new MatchFailure(nc);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.resolveRef((Pair)o);
   }

   /**
    * The context argument is not stored.
    */
   public ResolveRule(final Context context, final Evaluator evaluator) {
      this.evaluator = evaluator;
   }
}
