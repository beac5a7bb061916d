// Stand-in for scala.Tuple2 under its renamed name (the obfuscated z.be): first()/second() = _1/_2, secondInt() = _2$mcI$sp.
package base;

public class Pair extends z.be {
    public Pair(Object a, Object b) { super(a, b); }
    public Object first() { return a(); }
    public Object second() { return b(); }
    public int secondInt() { return i(); }
}
