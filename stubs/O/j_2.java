// Stand-in for scala.runtime.AbstractFunction2 (extends the real class): subclasses give a(x, y), the real apply hands on to it.
package O;

public abstract class j_2 extends scala.runtime.AbstractFunction2 implements z.S_2 {
    public Object apply(Object v1, Object v2) { return a(v1, v2); }
}
