// Stand-in for scala.collection.TraversableLike.WithFilter under its renamed name: drive(f) = foreach(f) over the
// elements of the collection that p keeps.
package base;

public final class Driver {
    private final Queue source;
    private final scala.Function1 p;
    public Driver(Queue source, scala.Function1 p) { this.source = source; this.p = p; }
    /** The early return of an enclosing method that f throws passes through. */
    public void drive(scala.Function1 f) throws scala.runtime.NonLocalReturnControl {
        z.ac o = (z.ac) source;
        if (!o.a() && scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(o.c()))) f.apply(o.c());
    }
}
