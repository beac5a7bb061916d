// Stand-in for scala.collection.Seq: a function from index to element (a = apply, d_ = isDefinedAt), i() = companion, q_() = seq.
package A;

public interface bO extends z.af, ad, D_2, bR {
    default C.r_2 i() { return bQ.a(this); }
    default bO q_() { return bQ.b(this); }
    default Object a(Object i) { return j(scala.runtime.BoxesRunTime.unboxToInt(i)); }
    default boolean d_(Object i) { return h(scala.runtime.BoxesRunTime.unboxToInt(i)); }
}
