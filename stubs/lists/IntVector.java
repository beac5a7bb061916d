// Stand-in for scala.collection.immutable.BitSet$ under its renamed name: of = apply.
package lists;

public final class IntVector {
    public static final IntVector MODULE$ = new IntVector();
    private IntVector() {}
    public D.d_2 of(Bag xs) { return D.e_2.MODULE$.a(xs); }
}
