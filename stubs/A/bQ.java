// Stand-in for scala.collection.Seq$class: a = companion (A.bP, Seq$), b = seq.
package A;

public final class bQ {
    private bQ() {}
    public static void c(bO s) {}
    public static C.r_2 a(bO s) { return bP.MODULE$; }
    public static bO b(bO s) { return s; }
}
