package rewrite;

/**
 * Serializable value holding a pair of a rank collection and a PrimitiveType element, exposed as
 * rankValue and element. Equality and the product accessors treat that single pair as the value's
 * only field.
 */
public class RankTerm implements z.aA, scala.Serializable {
   private final scala.Tuple2 type;

   public scala.Tuple2 type() {
      return this.type;
   }

   public D.V rankValue() {
      return (D.V)this.type()._1();
   }

   public PrimitiveType element() {
      return (PrimitiveType)this.type()._2();
   }

   @Override
   public String toString() {
      // When rankValue().E_() holds, only the element is printed; otherwise rankValue().a(" x ")
      // and then " -> " come before it.
      return (new E.cQ()).g(this.rankValue().E_() ? "" : (new E.cQ()).g(this.rankValue().a(" x ")).g(" -> ").toString()).g(this.element()).toString();
   }

   @Override
   public String b_() {
      return "Rank";
   }

   @Override
   public int f() {
      return 1;
   }

   @Override
   public Object a(final int i) {
      // Only index 0 exists, which matches f() returning 1; any other index throws
      // IndexOutOfBoundsException with the index as its message.
      switch (i) {
         case 0:
            return this.type();
         default:
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(i).toString());
      }
   }

   @Override
   public A.aK c_() {
      return O.J_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object obj) {
      return obj instanceof RankTerm;
   }

   @Override
   public int hashCode() {
      return O.J_2.MODULE$.b(this);
   }

   @Override
   public boolean equals(final Object obj) {
      // The identity check returns true at once; otherwise the argument must be a RankTerm whose
      // type tuple is equal, where a null tuple equals only another null tuple.
      if (this != obj) {
         boolean isRank;
         if (obj instanceof RankTerm) {
            isRank = true;
         } else {
            isRank = false;
         }

         if (isRank) {
            matched: {
               mismatch: {
                  RankTerm other = (RankTerm)obj;
                  scala.Tuple2 thisType = this.type();
                  scala.Tuple2 otherType = other.type();
                  if (thisType == null) {
                     if (otherType != null) {
                        break mismatch;
                     }
                  } else if (!thisType.equals(otherType)) {
                     break mismatch;
                  }

                  // The other object's a_ must also accept this one, which keeps equality
                  // symmetric.
                  if (other.a_(this)) {
                     break matched;
                  }
               }

               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public RankTerm(final scala.Tuple2 type) {
      this.type = type;
      z.aC.c(this);
   }
}
