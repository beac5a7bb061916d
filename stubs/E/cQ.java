// Stand-in for scala.collection.mutable.StringBuilder (the real one is final): g(s) / g(x) = append.
package E;

public final class cQ {
    private final StringBuilder sb = new StringBuilder();
    public cQ g(String s) { sb.append(s); return this; }
    public cQ g(Object x) { sb.append(x); return this; }
    @Override public String toString() { return sb.toString(); }
}
