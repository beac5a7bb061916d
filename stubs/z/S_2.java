// Stand-in for scala.Function2: a = apply.
package z;

public interface S_2 {
    Object a(Object v1, Object v2);
}
