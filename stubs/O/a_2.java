// Stand-in for scala.runtime.AbstractFunction0 (extends the real class): subclasses give c(), the real apply hands on to it.
package O;

public abstract class a_2 extends scala.runtime.AbstractFunction0 {
    public abstract Object c();
    public Object apply() { return c(); }
}
