// Stand-in for scala.collection.immutable.Nil$, the empty list.
package D;

public final class aH extends V {
    public static final aH MODULE$ = new aH();
    private aH() {}
    public Object m() { throw new java.util.NoSuchElementException("head of empty list"); }
    public V I_() { throw new UnsupportedOperationException("tail of empty list"); }
}
