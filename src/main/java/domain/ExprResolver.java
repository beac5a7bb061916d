package domain;

import scala.None$;
import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import scala.Some;
import scala.Serializable;

import rewrite.Node;
import rewrite.Variable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;

/**
 * Function that resolves a variable through the state of the context it is paired with; a
 * successful lookup also sets the shared flag.
 */
public final class ExprResolver extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final SplitListener listener;
   private final BooleanRef resolved;

   // Replaces a variable by the value held in its context's state, flagging the resolution.
   public final Node resolve(final Tuple2 nc) {
      if (nc != null && nc._1() instanceof Variable) {
         Variable variable = (Variable)nc._1();
         // Only contexts that NonNumericLifter accepts are looked up; any other context leaves the
         // node as it is.
         Option lifted = NonNumericLifter.MODULE$.lift((Context)nc._2());
         if (!lifted.isEmpty()) {
            Option found = (Option)((Context)lifted.get()).getState().run(variable.index(), this.listener.environment);
            Object result;
            if (found instanceof Some) {
               Some present = (Some)found;
               Node e = (Node)present.x();
               this.resolved.elem = true;
               result = e;
            } else {
               // The lookup must give Some or None; any other result is a match failure.
               if (!None$.MODULE$.equals(found)) {
                  throw new MatchError(found);
               }

               // None keeps the original variable and leaves the flag untouched.
               result = variable;
            }

            return (Node)result;
         }
      }

      // A null pair is a match failure; a non-variable first element is returned unchanged.
      if (nc == null) {
         throw new MatchError(nc);
      } else {
         return (Node)nc._1();
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.resolve((Tuple2)o);
   }

   public ExprResolver(final SplitListener listener, final BooleanRef resolved) {
      super();
      this.listener = listener;
      this.resolved = resolved;
   }
}
