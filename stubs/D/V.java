// Stand-in for scala.collection.immutable.List: its cells are D.a_2 (::) and D.aH (Nil). g(x) = x :: this,
// b(xs) = xs ::: this; m() = head, I_() = tail.
package D;

public abstract class V extends A.AbstractSeq implements A.bt, lists.Bag {
    public abstract Object m();
    public abstract V I_();
    public V g(Object x) { return new a_2(x, this); }
    public V b(V prefix) { V r = this; for (V p = prefix.y(); !p.E_(); p = p.I_()) r = r.g(p.m()); return r; }
    public boolean E_() { return this == aH.MODULE$; }
    public int length() { int n = 0; for (V p = this; !p.E_(); p = p.I_()) n++; return n; }
    public Object j(int i) { V p = this; for (int k = 0; k < i && !p.E_(); k++) p = p.I_(); if (i < 0 || p.E_()) throw new IndexOutOfBoundsException(String.valueOf(i)); return p.m(); }
    public A.aK K() {
        return new A.aK() {
            V p = V.this;
            public boolean g() { return !p.E_(); }
            public Object h() { Object x = p.m(); p = p.I_(); return x; }
        };
    }
    public C.r_2 i() { return W.MODULE$; }
    public V A() { return this; }
    public String x() { return "List"; }
}
