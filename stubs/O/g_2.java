// Stand-in for scala.runtime.AbstractFunction1$mcII$sp: d(int) = apply$mcII$sp, a(x) unboxes and boxes around it.
package O;

public abstract class g_2 extends e_2 {
    public abstract int d(int v1);
    public Object a(Object v1) { return scala.runtime.BoxesRunTime.boxToInteger(d(scala.runtime.BoxesRunTime.unboxToInt(v1))); }
}
