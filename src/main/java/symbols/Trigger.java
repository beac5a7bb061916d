/*
 * Singleton operator printed as "forall"; dual gives the Floor singleton, whose dual gives this
 * one back.
 */
package symbols;

/** The universal quantifier. */
public final class Trigger extends operators.Operator {
    public static final Trigger MODULE$ = new Trigger();

    private Trigger() {
    }

    public operators.Operator dual() {
        return Floor.MODULE$;
    }

    public String toString() {
        return "forall";
    }
}
