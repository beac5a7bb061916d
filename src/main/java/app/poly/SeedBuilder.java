/*
 * For one variable, adds a starting entry to the enclosing index's seeds: a key built from the
 * variable, paired with a state triple.
 */
package app.poly;

public final class SeedBuilder extends O.e_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final IntervalIndex $outer;

   /**
    * Adds an entry keyed by the term, with the interval (-Inf, +Inf), three false flags and an empty
    * list.
    */
   public final E.bE buildSeed(final engine.ordering.Variable term) {
      E.bE seeds = this.$outer.seeds();
      scala.Predef.ArrowAssoc$ arrowAssoc = scala.Predef.ArrowAssoc$.MODULE$;
      Object key = z.ap_2.MODULE$.b(term);
      // The state has the (interval, flags, list) shape that TripleCopier, TripleExtractor,
      // TripleReshaper and EitherNestedCheck take apart, so EitherNestedCheck answers false for a
      // fresh entry.
      scala.Tuple3 state = new scala.Tuple3(new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, BoundDefaults.MODULE$.noGap()), new scala.Tuple3(scala.runtime.BoxesRunTime.boxToBoolean(false), scala.runtime.BoxesRunTime.boxToBoolean(false), scala.runtime.BoxesRunTime.boxToBoolean(false)), D.e_2.MODULE$.a(D.aH.MODULE$));
      return seeds.a(new scala.Tuple2(key, state));
   }

   @Override
   public final Object a(final Object term) {
      return this.buildSeed((engine.ordering.Variable)term);
   }

   public SeedBuilder(final IntervalIndex $outer) {
      // throw null raises NullPointerException, so a missing index fails at construction instead
      // of inside buildSeed.
      if ($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }
}
