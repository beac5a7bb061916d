// Stand-in for scala.collection.Set$class: a = companion (the immutable set factory, D.HashSet's), b = seq.
package A;

public final class cW {
    private cW() {}
    public static void c(cU s) {}
    public static C.r_2 a(cU s) { return D.HashSet.COMPANION; }
    public static cU b(cU s) { return s; }
}
