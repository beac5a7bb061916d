// Stand-in for scala.runtime.RichInt: e(y) = compare.
package O;

public final class E_2 {
    private final int self;
    public E_2(int self) { this.self = self; }
    public int e(Object y) { return Integer.compare(self, scala.runtime.BoxesRunTime.unboxToInt(y)); }
}
