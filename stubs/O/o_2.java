// Stand-in for scala.runtime.BooleanRef: a mutable cell for a captured var; field a = elem, a(x) = create.
package O;

public final class o_2 implements java.io.Serializable {
    public boolean a;
    public o_2(boolean a) { this.a = a; }
    public static o_2 a(boolean a) { return new o_2(a); }
    public String toString() { return String.valueOf(a); }
}
