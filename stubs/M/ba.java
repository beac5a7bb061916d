// Stand-in for scala.math.PartialOrdering$class: a = $init$ (nothing to set up).
package M;

public final class ba {
    private ba() {}
    public static void a(ah o) {}
}
