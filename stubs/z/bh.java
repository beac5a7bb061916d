// Stand-in for scala.Tuple3 (extends the real class): a()/b()/c() = _1/_2/_3.
package z;

public class bh extends scala.Tuple3 {
    public bh(Object a, Object b, Object c) { super(a, b, c); }
    public Object a() { return _1(); }
    public Object b() { return _2(); }
    public Object c() { return _3(); }
}
