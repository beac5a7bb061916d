// Stand-in for scala.collection.Iterable$class: c = $init$ (nothing to set up).
package A;

public final class af {
    private af() {}
    public static void c(ad s) {}
}
