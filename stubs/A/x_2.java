// Stand-in for scala.collection.GenIterable$class: a = $init$ (nothing to set up).
package A;

public final class x_2 {
    private x_2() {}
    public static void a(w_2 s) {}
}
