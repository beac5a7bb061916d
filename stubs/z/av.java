// Stand-in for scala.Predef$ArrowAssoc$ (the `k -> v` helper; its work is inlined by the callers).
package z;

public final class av {
    public static final av MODULE$ = new av();
    private av() {}
}
