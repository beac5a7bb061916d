// Stand-in for scala.runtime.AbstractFunction1 (extends the real class): subclasses give a(x), the real apply hands on to it.
package O;

public abstract class e_2 extends scala.runtime.AbstractFunction1 implements z.H_2 {
    public Object apply(Object v1) { return a(v1); }
}
