// Stand-in for scala.collection.Parallelizable$class: a = $init$ (nothing to set up).
package A;

public final class bN {
    private bN() {}
    public static void a(Object s) {}
}
