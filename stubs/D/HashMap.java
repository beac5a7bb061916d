// Stand-in for scala.collection.immutable.HashMap (what toMap and groupBy give): an immutable map over a
// java.util.LinkedHashMap, iterated in insertion order as scala.Tuple2 pairs.
package D;

public final class HashMap implements ar {
    private final java.util.LinkedHashMap<Object, Object> m;
    public HashMap(java.util.Map<?, ?> m) { this.m = new java.util.LinkedHashMap<Object, Object>(m); }
    /** The map of the scala.Tuple2 (key, value) pairs kvs; a later pair for a key replaces an earlier one. */
    public static HashMap of(Iterable<?> kvs) {
        java.util.Map<Object, Object> m = new java.util.LinkedHashMap<Object, Object>();
        for (Object kv : kvs) m.put(((scala.Tuple2) kv)._1(), ((scala.Tuple2) kv)._2());
        return new HashMap(m);
    }
    public scala.Option f(Object key) { return m.containsKey(key) ? new scala.Some(m.get(key)) : scala.None$.MODULE$; }
    public A.aK K() { return A.aK.of(m.entrySet().stream().map(e -> new scala.Tuple2(e.getKey(), e.getValue()))); }
    public int h_() { return m.size(); }
    public C.r_2 i() { return A.bP.MODULE$; }
    public E.ag L() { return E.ag.of(HashMap::of); }
    public String x() { return "Map"; }
    @Override public String toString() { return show(this); }
    /** A map's text: its pairs as key -> value, as Scala prints maps. */
    public static String show(A.ad m) { return m.K().c((z.H_2) kv -> ((scala.Tuple2) kv)._1() + " -> " + ((scala.Tuple2) kv)._2()).a(m.x() + "(", ", ", ")"); }
    @Override public boolean equals(Object o) { return o instanceof HashMap && m.equals(((HashMap) o).m); }
    @Override public int hashCode() { return m.hashCode(); }
}
