// Stand-in for scala.collection.generic.GenericCompanion: a() = newBuilder, a(elems) = apply.
package C;

public interface r_2 {
    E.ag a();
    default Object a(A.bO elems) { E.ag b = a(); elems.a(b::c_); return b.x_(); }
}
