// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp: b(int) = apply$mcVI$sp, a(x) unboxes around it.
package O;

public abstract class h_2 extends e_2 {
    public abstract void b(int v1);
    public Object a(Object v1) { b(scala.runtime.BoxesRunTime.unboxToInt(v1)); return scala.runtime.BoxedUnit.UNIT; }
}
