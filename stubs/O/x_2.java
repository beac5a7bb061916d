// Stand-in for scala.runtime.Nothing$: the result type of methods that never return; never made.
package O;

public abstract class x_2 extends Throwable {
    private x_2() {}
}
