// Stand-in for scala.math.Numeric: e(x, y) = plus, g(x, y) = times, i() = zero, j() = one.
package M;

public interface t_2 extends ah {
    Object e(Object x, Object y);
    Object g(Object x, Object y);
    Object i();
    Object j();
}
