// Stand-in for scala.runtime.ObjectRef: a mutable cell for a captured var; field a = elem, a(x) = create.
package O;

public final class z_2 implements java.io.Serializable {
    public Object a;
    public z_2(Object a) { this.a = a; }
    public static z_2 a(Object a) { return new z_2(a); }
    public String toString() { return String.valueOf(a); }
}
