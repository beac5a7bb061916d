// Stand-in for scala.collection.Seq$ under its renamed name: builder() = canBuildFrom (it builds a list).
package coll;

public final class Strategy {
    public static final Strategy MODULE$ = new Strategy();
    private Strategy() {}
    public C.h_2 builder() { return D.W.MODULE$.c(); }
}
