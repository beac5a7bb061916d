// Stand-in for scala.runtime.IntRef: a mutable cell for a captured var; field a = elem, a(x) = create.
package O;

public final class r_2 implements java.io.Serializable {
    public int a;
    public r_2(int a) { this.a = a; }
    public static r_2 a(int a) { return new r_2(a); }
    public String toString() { return String.valueOf(a); }
}
