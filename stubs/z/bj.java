// Stand-in for scala.Tuple5 (extends the real class): a() = _1, d() = _4, h() = _5.
package z;

public class bj extends base.Splits {
    public bj(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
    public Object a() { return _1(); }
    public Object d() { return _4(); }
    public Object h() { return _5(); }
}
