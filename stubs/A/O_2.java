// Stand-in for scala.collection.GenTraversable$class: a = $init$ (nothing to set up).
package A;

public final class O_2 {
    private O_2() {}
    public static void a(N_2 s) {}
}
