// Stand-in for scala.Some: b() = x, c() = get.
package z;

public final class aX extends ac {
    private final Object x;
    public aX(Object x) { this.x = x; }
    public boolean a() { return false; }
    public Object b() { return x; }
    public Object c() { return x; }
    public boolean equals(Object o) { return o instanceof aX && scala.runtime.BoxesRunTime.equals(x, ((aX) o).x); }
    public int hashCode() { return scala.runtime.ScalaRunTime$.MODULE$.hash(x) * 31 + 1; }
    public String toString() { return "Some(" + x + ")"; }
}
