// Stand-in for scala.PartialFunction: d_ = isDefinedAt, a(g) = orElse, a(x, f) = applyOrElse, b_(f) = andThen.
package z;

public interface af extends H_2 {
    boolean d_(Object x);
    default af a(af g) { return an.a(this, g); }
    default Object a(Object x, H_2 f) { return an.a(this, x, f); }
    default H_2 b_(H_2 g) { return an.a(this, g); }
}
