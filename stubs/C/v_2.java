// Stand-in for scala.collection.generic.GenericSetTemplate$class: a = empty (the companion's empty set), b = $init$.
package C;

public final class v_2 {
    private v_2() {}
    public static void b(A.cU s) {}
    public static A.J_2 a(A.cU s) { return (A.J_2) s.i().a().x_(); }
}
