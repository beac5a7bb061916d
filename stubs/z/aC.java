// Stand-in for scala.Product$class: c = $init$ (nothing to set up).
package z;

public final class aC {
    private aC() {}
    public static void c(aA p) {}
}
