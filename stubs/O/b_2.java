// Stand-in for scala.runtime.AbstractFunction0$mcI$sp (whose int apply() Java cannot override): a_() = apply$mcI$sp, apply() boxes it.
package O;

public abstract class b_2 extends scala.runtime.AbstractFunction0 {
    public abstract int a_();
    public Object apply() { return scala.runtime.BoxesRunTime.boxToInteger(a_()); }
}
