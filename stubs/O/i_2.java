// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp: a_(int) = apply$mcZI$sp, a(x) unboxes and boxes around it.
package O;

public abstract class i_2 extends e_2 {
    public abstract boolean a_(int v1);
    public Object a(Object v1) { return scala.runtime.BoxesRunTime.boxToBoolean(a_(scala.runtime.BoxesRunTime.unboxToInt(v1))); }
}
