// Stand-in for scala.collection.mutable.PriorityQueue (standalone on java.util.PriorityQueue), ordered by the M.ah
// given: a(xs) = enqueue(xs*), I() = dequeue (the greatest element first).
package E;

public class cq {
    private final java.util.PriorityQueue<Object> q;
    public cq(M.ah ord) { q = new java.util.PriorityQueue<Object>(ord.reversed()); }
    public void a(A.bO xs) { xs.a(q::add); }
    public Object I() { if (q.isEmpty()) throw new java.util.NoSuchElementException("no element to remove from heap"); return q.poll(); }
}
