// Stand-in for scala.Predef$ under its renamed name: wrap / wrapInts = wrapRefArray / wrapIntArray (as lists here),
// sets() = the immutable Set companion (of = apply).
package base;

public final class Arrays {
    public static final Arrays MODULE$ = new Arrays();
    private Arrays() {}
    public lists.Bag wrap(Object[] xs) { return D.W.MODULE$.c(z.ap_2.MODULE$.a(xs)); }
    public lists.Bag wrapInts(int[] xs) { return D.W.MODULE$.c(z.ap_2.MODULE$.a(xs)); }
    public Sets sets() { return Sets.MODULE$; }
    public static final class Sets {
        static final Sets MODULE$ = new Sets();
        public lists.Monomials of(lists.Bag xs) { java.util.List<Object> l = new java.util.ArrayList<>(); for (A.aK i = xs.K(); i.g();) l.add(i.h()); return new D.HashSet(l); }
    }
}
