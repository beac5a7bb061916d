// Stand-in for scala.Option$WithFilter: an option seen through a filter; a(f) = map.
package z;

public final class ae {
    private final ac self;
    private final H_2 p;
    public ae(ac self, H_2 p) { this.self = self; this.p = p; }
    public ac a(H_2 f) {
        return self.a() || !scala.runtime.BoxesRunTime.unboxToBoolean(p.a(self.c())) ? ab.MODULE$ : new aX(f.a(self.c()));
    }
}
