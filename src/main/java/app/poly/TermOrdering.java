/*
 * Compares power products pair by pair along their (variable, exponent) lists, and the first pair
 * that differs settles the result. A listed variable beats an unlisted one, an earlier listed
 * position beats a later one, and at the same position the larger exponent wins. When both current
 * variables are unlisted, the remaining tails go to base as new PowerProducts.
 */
package app.poly;

/**
 * Orders power products so that variables in listed rank above unlisted ones, with ties falling
 * back to base.
 */
public class TermOrdering extends PowerProductOrder {
   private final D.V listed;
   private final PowerProductOrder base;

   public D.V getListed() {
      return this.listed;
   }

   public PowerProductOrder getBase() {
      return this.base;
   }

   public int comparePowerProducts(final PowerProduct left, final PowerProduct right) {
      return this.compareTerms(left.getTerms(), right.getTerms());
   }

   @Override
   public int compare(final Object left, final Object right) {
      return this.comparePowerProducts((PowerProduct)left, (PowerProduct)right);
   }

   // Walks both lists of (variable, exponent) pairs; variables in listed rank by their position,
   // anything else falls back to the base ordering.
   private final int compareTerms(D.V left, D.V right) {
      while(true) {
         // Both lists ran out with all pairs equal, so the products compare equal.
         if (left != null && left.equals(D.aH.MODULE$) && right != null && right.equals(D.aH.MODULE$)) {
            return 0;
         }

         // Left ran out first, so it is smaller; x^2 against x^2*y gives -1 once the x^2 pairs
         // match.
         if (left != null && left.equals(D.aH.MODULE$)) {
            return -1;
         }

         if (right != null && right.equals(D.aH.MODULE$)) {
            return 1;
         }

         scala.Tuple2 leftHead = (scala.Tuple2)left.m();
         if (leftHead == null) {
            throw new scala.MatchError(leftHead);
         }

         scala.Tuple2 leftPair = new scala.Tuple2(leftHead._1(), scala.runtime.BoxesRunTime.boxToInteger(leftHead._2$mcI$sp()));
         engine.ordering.Variable leftVar = (engine.ordering.Variable)leftPair._1();
         int leftDeg = leftPair._2$mcI$sp();
         scala.Tuple2 rightHead = (scala.Tuple2)right.m();
         if (rightHead == null) {
            throw new scala.MatchError(rightHead);
         }

         scala.Tuple2 rightPair = new scala.Tuple2(rightHead._1(), scala.runtime.BoxesRunTime.boxToInteger(rightHead._2$mcI$sp()));
         engine.ordering.Variable rightVar = (engine.ordering.Variable)rightPair._1();
         int rightDeg = rightPair._2$mcI$sp();
         int leftIdx = this.getListed().i_(leftVar);
         int rightIdx = this.getListed().i_(rightVar);
         // A negative index means the variable is not in listed; with listed (x, y), x against z
         // returns 1.
         if (leftIdx >= 0 && rightIdx < 0) {
            return 1;
         }

         if (rightIdx >= 0 && leftIdx < 0) {
            return -1;
         }

         // Both are unlisted here: base sees only the remaining tails, not the pairs already
         // matched, and its answer is final.
         if (leftIdx < 0 || rightIdx < 0) {
            return this.getBase().compare(new PowerProduct(left, this.getBase()), new PowerProduct(right, this.getBase()));
         }

         // An earlier position in listed ranks higher, for example index 0 outranks index 2.
         if (leftIdx < rightIdx) {
            return 1;
         }

         if (rightIdx < leftIdx) {
            return -1;
         }

         if (leftDeg > rightDeg) {
            return 1;
         }

         // Reached only when leftDeg <= rightDeg, so this branch means equal exponents and both
         // lists advance one pair.
         if (rightDeg <= leftDeg) {
            D.V nextLeft = (D.V)left.I_();
            right = (D.V)right.I_();
            left = nextLeft;
            continue;
         }

         return -1;
      }
   }

   public TermOrdering(final D.V listed, final PowerProductOrder base) {
      super(base.ordering());
      this.listed = listed;
      this.base = base;
   }
}
