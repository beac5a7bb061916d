// Stand-in for scala.Function1: a = apply, a_/b(int) = apply$mcZI$sp/apply$mcVI$sp, b(f) = compose.
package z;

public interface H_2 {
    Object a(Object v1);
    default boolean a_(int v1) { return J_2.a(this, v1); }
    default void b(int v1) { J_2.f(this, v1); }
    default H_2 b(H_2 g) { return J_2.a(this, g); }
}
