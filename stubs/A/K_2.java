// Stand-in for scala.collection.GenSet$class: a = $init$ (nothing to set up).
package A;

public final class K_2 {
    private K_2() {}
    public static void a(J_2 s) {}
}
