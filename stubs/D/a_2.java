// Stand-in for scala.collection.immutable.$colon$colon (::), a non-empty list cell: m() = head, H() = tl$1 (tail).
package D;

public final class a_2 extends V {
    private final Object hd;
    private final V tl;
    public a_2(Object hd, V tl) { this.hd = hd; this.tl = tl; }
    public Object m() { return hd; }
    public V H() { return tl; }
    public V I_() { return tl; }
}
