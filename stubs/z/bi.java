// Stand-in for scala.Tuple4 (extends the real class): a()..d() = _1.._4.
package z;

public class bi extends scala.Tuple4 {
    public bi(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
    public Object a() { return _1(); }
    public Object b() { return _2(); }
    public Object c() { return _3(); }
    public Object d() { return _4(); }
}
