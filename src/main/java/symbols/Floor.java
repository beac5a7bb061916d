/*
 * Singleton operator printed as "exists", whose dual is the Trigger singleton, so taking dual
 * twice returns it.
 */
package symbols;

/** The existential quantifier. */
public final class Floor extends operators.Operator {
    public static final Floor MODULE$ = new Floor();

    private Floor() {
    }

    public operators.Operator dual() {
        return Trigger.MODULE$;
    }

    public String toString() {
        return "exists";
    }
}
