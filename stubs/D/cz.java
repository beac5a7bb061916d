// Stand-in for scala.collection.immutable.StringOps: h_() = size, b(that) = compare, i() = r (the string as a Regex).
package D;

public final class cz {
    private final String s;
    public cz(String s) { this.s = s; }
    public int h_() { return s.length(); }
    public int b(String that) { return s.compareTo(that); }
    public S.a_2 i() { return new S.a_2(s, aH.MODULE$); }
    @Override public String toString() { return s; }
}
