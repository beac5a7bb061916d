// Stand-in for scala.collection.GenSetLike: f(x) = contains, j_(x) = apply, a/b(that) = intersect/union, c(that) = subsetOf.
package A;

public interface L_2 extends z.H_2 {
    boolean f(Object x);
    default boolean j_(Object x) { return M_2.a(this, x); }
    default Object a(J_2 that) { return M_2.a(this, that); }
    default Object b(J_2 that) { return M_2.b(this, that); }
    default boolean c(J_2 that) { return M_2.c(this, that); }
    default Object a(Object x) { return scala.runtime.BoxesRunTime.boxToBoolean(j_(x)); }
}
