// Stand-in for scala.package$: b() = Iterator (the iterator companion).
package z;

public final class bm {
    public static final bm MODULE$ = new bm();
    private bm() {}
    public Iterators b() { return Iterators.MODULE$; }

    /** Stands in for scala.collection.Iterator$ (its obfuscated name never appears in the code): a(x) = single, a() = empty. */
    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();
        public A.aK a(Object elem) { return A.aK.of(java.util.List.of(elem).iterator()); }
        public A.aK a() { return A.aK.of(java.util.Collections.emptyIterator()); }
    }
}
