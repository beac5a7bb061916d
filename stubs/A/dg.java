// Stand-in for scala.collection.Traversable$class: c = $init$ (nothing to set up).
package A;

public final class dg {
    private dg() {}
    public static void c(de s) {}
}
