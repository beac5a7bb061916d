// Stand-in for scala.collection.immutable.List under its renamed name (the obfuscated D.V implements it): exists,
// withFilter, sortWith, sortBy.
package lists;

public interface Bag extends coll.Result, coll.SortedSeq {
    default boolean exists(scala.Function1 p) { return c(coll.Flow.fn(p)); }
    default coll.Flow withFilter(scala.Function1 p) { return lazy().filter(p); }
    default Bag sortWith(scala.Function2 lt) { return (Bag) b((z.S_2) lt::apply); }
    default Bag sortBy(scala.Function1 f, Object ord) { return (Bag) c(coll.Flow.fn(f), (M.ah) ord); }
}
