// Stand-in for scala.collection.mutable.LinkedHashMap (standalone on java.util.LinkedHashMap), iterated in insertion
// order as scala.Tuple2 pairs: a(k, default) = getOrElse (default is a Function0 thunk), b(k, v) = update, n(k) = remove,
// a(kv) = +=, b(ks) = --=, H() = clear, k() = valuesIterator, b(f) = foreach over the pairs.
package E;

public class bE implements A.ad {
    private final java.util.LinkedHashMap<Object, Object> m = new java.util.LinkedHashMap<Object, Object>();
    public Object a(Object k) { if (!m.containsKey(k)) throw new java.util.NoSuchElementException("key not found: " + k); return m.get(k); }
    public Object a(Object k, Object dflt) { return m.containsKey(k) ? m.get(k) : ((scala.Function0) dflt).apply(); }
    public void b(Object k, Object v) { m.put(k, v); }
    public scala.Option n(Object k) { return m.containsKey(k) ? new scala.Some(m.remove(k)) : scala.None$.MODULE$; }
    public bE a(scala.Tuple2 kv) { m.put(kv._1(), kv._2()); return this; }
    public bE b(A.dS ks) { for (A.aK i = ks.F_(); i.g();) m.remove(i.h()); return this; }
    public void H() { m.clear(); }
    public A.aK k() { return A.aK.of(new java.util.ArrayList<Object>(m.values()).iterator()); }
    public void b(z.H_2 f) { a(f); }
    public A.aK K() { return A.aK.of(m.entrySet().stream().map(e -> new scala.Tuple2(e.getKey(), e.getValue())).toList().iterator()); }
    public int h_() { return m.size(); }
    public C.r_2 i() { return A.bP.MODULE$; }
    public ag L() { return ag.of(l -> { bE r = new bE(); l.forEach(kv -> r.a((scala.Tuple2) kv)); return r; }); }
    public String x() { return "Map"; }
    @Override public String toString() { return D.HashMap.show(this); }
}
