// Stand-in for scala.runtime.BoxedUnit: a = UNIT.
package O;

public final class p_2 implements java.io.Serializable {
    public static final p_2 a = new p_2();
    private p_2() {}
    public String toString() { return "()"; }
}
