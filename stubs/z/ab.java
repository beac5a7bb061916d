// Stand-in for scala.None$ (the empty z.ac).
package z;

public final class ab extends ac {
    public static final ab MODULE$ = new ab();
    private ab() {}
    public boolean a() { return true; }
    public Object c() { throw new java.util.NoSuchElementException("None.get"); }
    public String toString() { return "None"; }
}
