// Stand-in for scala.Option.WithFilter under its renamed name: drive(f) = foreach(f) over the value of the option
// if p keeps it.
package base;

public final class Driver {
    private final scala.Option source;
    private final scala.Function1 p;
    public Driver(scala.Option source, scala.Function1 p) { this.source = source; this.p = p; }
    /** The early return of an enclosing method that f throws passes through. */
    public void drive(scala.Function1 f) throws scala.runtime.NonLocalReturnControl {
        if (!source.isEmpty() && scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(source.get()))) f.apply(source.get());
    }
}
