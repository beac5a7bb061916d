// Stand-in for scala.collection.GenSeq$class: a = $init$ (nothing to set up).
package A;

public final class E_2 {
    private E_2() {}
    public static void a(D_2 s) {}
}
