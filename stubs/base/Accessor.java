// Stand-in for scala.package$ under its renamed name: wrapper() = Iterator (the companion), of(x) = single.
package base;

public final class Accessor {
    public static final Accessor MODULE$ = new Accessor();
    private Accessor() {}
    public Iterators wrapper() { return Iterators.MODULE$; }
    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();
        public coll.Flow of(Object x) { return coll.Flow.of(z.bm.MODULE$.b().a(x)); }
    }
}
