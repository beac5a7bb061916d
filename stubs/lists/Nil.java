// Stand-in for scala.collection.immutable.Nil$ under its renamed name: the obfuscated D.aH.
package lists;

public final class Nil {
    public static final D.aH MODULE$ = D.aH.MODULE$;
    private Nil() {}
}
