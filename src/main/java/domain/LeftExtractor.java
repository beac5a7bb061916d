package domain;

import scala.MatchError;
import scala.Tuple2;
import scala.Serializable;

import scala.runtime.AbstractFunction1;

public final class LeftExtractor extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   /**
    * Gives back the stored pair of a Left; any other case is a match failure.
    */
   public final Tuple2 getLeft(final scala.util.Either r) {
      if (r instanceof scala.util.Left) {
         scala.util.Left left = (scala.util.Left)r;
         return (Tuple2)left.a();
      } else {
         throw new MatchError(r);
      }
   }

   @Override
   public final Object apply(final Object o) {
      return this.getLeft((scala.util.Either)o);
   }

   public LeftExtractor(final Context context) {
   }
}
