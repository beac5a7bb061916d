// Stand-in for scala.collection.immutable.List$ under its renamed name: of = apply, builder() = canBuildFrom.
package lists;

public final class Factory {
    public static final Factory MODULE$ = new Factory();
    private Factory() {}
    public Bag of(Bag xs) { return xs; }
    public C.h_2 builder() { return D.W.MODULE$.c(); }
}
