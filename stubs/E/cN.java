// Stand-in for scala.collection.mutable.Stack (standalone on java.util.ArrayList): g(x) = push, I() = pop,
// E_() = isEmpty.
package E;

public class cN {
    private final java.util.ArrayList<Object> xs = new java.util.ArrayList<Object>();
    public cN g(Object x) { xs.add(x); return this; }
    public Object I() { if (xs.isEmpty()) throw new java.util.NoSuchElementException("Stack empty"); return xs.remove(xs.size() - 1); }
    public boolean E_() { return xs.isEmpty(); }
}
