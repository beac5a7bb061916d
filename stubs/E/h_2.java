// Stand-in for scala.collection.mutable.ArrayBuilder: c_(x) = +=, x_() = result (an array of the element class).
package E;

public class h_2 implements ag {
    private final scala.reflect.ClassTag tag;
    private final f_2 xs = new f_2();
    public h_2(scala.reflect.ClassTag tag) { this.tag = tag; }
    public h_2 c_(Object x) { xs.l(x); return this; }
    public Object x_() { return xs.a(tag); }
}
