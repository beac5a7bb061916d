// Stand-in for scala.Tuple2 (extends the real class): a()/b() = _1/_2, c()/h() = _1$mcZ$sp/_2$mcZ$sp, d()/i() = _1$mcI$sp/_2$mcI$sp.
package z;

public class be extends scala.Tuple2 {
    public be(Object a, Object b) { super(a, b); }
    public Object a() { return _1(); }
    public Object b() { return _2(); }
    public boolean c() { return _1$mcZ$sp(); }
    public int d() { return _1$mcI$sp(); }
    public boolean h() { return _2$mcZ$sp(); }
    public int i() { return _2$mcI$sp(); }
}
