package domain;

import core.Absent;
import core.MatchFailure;
import core.Maybe;
import core.Pair;
import core.Present;
import core.UnaryFunction;

import rewrite.Node;
import rewrite.Variable;

import runtime.AbstractFn;
import runtime.BoolRef;

/**
 * Function that resolves a variable through the state of the context it is paired with; a
 * successful lookup also sets the shared flag.
 */
public final class ExprResolver extends AbstractFn implements UnaryFunction {
   public static final long serialVersionUID = 0L;
   private final SplitListener context;
   private final BoolRef resolution;

   // Replaces a variable by the value held in its context's state, flagging the resolution.
   public final Node resolve(final Pair nc) {
      if (nc != null && nc.first() instanceof Variable) {
         Variable variable = (Variable)nc.first();
         // Only contexts that IntervalLifter accepts are looked up; any other context leaves the
         // node as it is.
         Maybe lifted = IntervalLifter.MODULE$.lift((Context)nc.second());
         if (!lifted.isEmpty()) {
            Maybe found = (Maybe)((Context)lifted.get()).getState().run(variable.index(), this.context.environment);
            Object result;
            if (found instanceof Present) {
               Present present = (Present)found;
               Node e = (Node)present.value();
               this.resolution.value = true;
               result = e;
            } else {
               // The lookup must give Present or Absent; any other result is a match failure.
               if (!Absent.MODULE$.equals(found)) {
                  throw new MatchFailure(found);
               }

               // Absent keeps the original variable and leaves the flag untouched.
               result = variable;
            }

            return (Node)result;
         }
      }

      // A null pair is a match failure; a non-variable first element is returned unchanged.
      if (nc == null) {
         throw new MatchFailure(nc);
      } else {
         return (Node)nc.first();
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.resolve((Pair)o);
   }

   public ExprResolver(final SplitListener context, final BoolRef resolution) {
      super();
      this.context = context;
      this.resolution = resolution;
   }
}
