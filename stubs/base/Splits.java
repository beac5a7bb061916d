// Stand-in for scala.Tuple5 under its renamed name (the obfuscated z.bj extends it): first() ... fifth() = _1 ... _5.
package base;

public class Splits extends scala.Tuple5 {
    public Splits(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
    public Object first() { return _1(); }
    public Object second() { return _2(); }
    public Object third() { return _3(); }
    public Object fourth() { return _4(); }
    public Object fifth() { return _5(); }
}
