// Stand-in for scala.collection.Iterator: g() = hasNext, h() = next; c/d/e/f(fn) = map/flatMap/filter/withFilter,
// a(that) = zip, Y_ = zipWithIndex, c_(n) = take, a(from, until) = slice. The derived iterators are lazy, over java.util.stream.
package A;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public interface aK extends dS {
    boolean g();
    Object h();
    default boolean E_() { return !g(); }
    default aK F_() { return this; }
    default void a(z.H_2 f) { while (g()) f.a(h()); }
    /**
     * Unlike Scala's Iterator.map, which applies f in next(), this iterator, built over a java
     * stream, already runs f when g() (hasNext) is called, because the stream's iterator advances
     * one element to answer hasNext.
     */
    default aK c(z.H_2 f) { return of(stream(this).map(f::a)); }
    default aK d(z.H_2 f) { return of(stream(this).flatMap(x -> stream(((dS) f.a(x)).F_()))); }
    default aK e(z.H_2 p) { return of(stream(this).filter(x -> scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x)))); }
    default aK f(z.H_2 p) { return e(p); }
    default aK a(aK that) { aK self = this; return new aK() { public boolean g() { return self.g() && that.g(); } public Object h() { return new scala.Tuple2(self.h(), that.h()); } }; }
    default aK Y_() { int[] i = {0}; return of(stream(this).map(x -> new scala.Tuple2(x, i[0]++))); }
    default aK c_(int n) { return a(0, n); }
    default aK a(int from, int until) { int lo = Math.max(from, 0); return of(stream(this).skip(lo).limit(Math.max(until - lo, 0))); }

    /** The elements still to come, as a sequential java stream. */
    static Stream<Object> stream(aK it) {
        return StreamSupport.stream(java.util.Spliterators.spliteratorUnknownSize(new java.util.Iterator<Object>() {
            public boolean hasNext() { return it.g(); }
            public Object next() { return it.h(); }
        }, java.util.Spliterator.ORDERED), false);
    }
    static aK of(Stream<?> s) { return of(s.iterator()); }
    static aK of(java.util.Iterator<?> it) {
        return new aK() {
            public boolean g() { return it.hasNext(); }
            public Object h() { return it.next(); }
        };
    }
}
