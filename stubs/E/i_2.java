// Stand-in for scala.collection.mutable.ArrayBuilder$: a(tag) = make.
package E;

public final class i_2 {
    public static final i_2 MODULE$ = new i_2();
    private i_2() {}
    public h_2 a(scala.reflect.ClassTag tag) { return new h_2(tag); }
}
