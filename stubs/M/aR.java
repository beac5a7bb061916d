// Stand-in for scala.math.Ordering$Ops: a value paired with the ordering it is compared by.
package M;

public class aR {
    public final ah ord;
    public final Object lhs;
    public aR(ah ord, Object lhs) { this.ord = ord; this.lhs = lhs; }
}
