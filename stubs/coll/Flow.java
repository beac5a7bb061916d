// Stand-in for scala.collection.Iterator under its renamed name, over the obfuscated A.aK: filter, map, flatMap,
// collect, zipWithIndex (pairs are scala.Tuple2), orElse(thunk) = ++ (the thunk runs once this is spent), force = toList.
package coll;

public interface Flow extends A.aK {
    static Flow of(A.aK it) {
        return it instanceof Flow f ? f : new Flow() {
            public boolean g() { return it.g(); }
            public Object h() { return it.h(); }
        };
    }
    /** The function as an obfuscated Function1; both dialects' closures are scala functions. */
    static z.H_2 fn(scala.Function1 f) { return f instanceof z.H_2 h ? h : f::apply; }
    default boolean hasNext() { return g(); }
    default Object next() { return h(); }
    default Flow filter(scala.Function1 p) { return of(e(fn(p))); }
    default Flow map(scala.Function1 f) { return of(c(fn(f))); }
    default Flow flatMap(scala.Function1 f) { return of(d(fn(f))); }
    default Flow collect(z.af pf) { return of(e(x -> scala.runtime.BoxesRunTime.boxToBoolean(pf.d_(x))).c(pf)); }
    default Flow zipWithIndex() { int[] k = {0}; return of(c(x -> new scala.Tuple2(x, k[0]++))); }
    default void foreach(scala.Function1 f) { a(fn(f)); }
    default lists.Bag force() { return A(); }
    default Flow orElse(scala.Function0 rest) {
        Flow first = this;
        return new Flow() {
            A.aK cur = first;
            boolean spent;
            public boolean g() { if (!spent && !cur.g()) { spent = true; cur = ((A.dS) rest.apply()).F_(); } return cur.g(); }
            public Object h() { g(); return cur.h(); }
        };
    }
}
