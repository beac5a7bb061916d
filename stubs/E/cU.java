// Stand-in for scala.collection.mutable.WrappedArray (what Predef.wrapRefArray / wrapIntArray give): a sequence over
// an array of any element type.
package E;

public class cU extends A.AbstractSeq implements A.R_2 {
    private final Object array;
    public cU(Object array) { this.array = array; }
    public Object j(int i) { return java.lang.reflect.Array.get(array, i); }
    public int length() { return java.lang.reflect.Array.getLength(array); }
    public E.ag L() { return ag.of(l -> new cU(l.toArray())); }
    public String x() { return "WrappedArray"; }
}
