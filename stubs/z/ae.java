// Stand-in for scala.Option$WithFilter: an option seen through a filter; a(f) = map.
package z;

public final class ae {
    private final scala.Option self;
    private final H_2 p;
    public ae(scala.Option self, H_2 p) { this.self = self; this.p = p; }
    public scala.Option a(H_2 f) {
        return self.isEmpty() || !scala.runtime.BoxesRunTime.unboxToBoolean(p.a(self.get())) ? scala.None$.MODULE$ : new scala.Some(f.a(self.get()));
    }
}
