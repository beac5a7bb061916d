/*
 * Keeps one shared empty SubformulaSet, so every call to empty() returns the same object.
 */
package app.rewrite2;

/** Holds the empty set of subformulas. */
public final class SubformulaSets {
    public static final SubformulaSets MODULE$ = new SubformulaSets();

    private final SubformulaSet empty = new SubformulaSet(new E.f_2());

    private SubformulaSets() {
    }

    public SubformulaSet empty() {
        return empty;
    }
}
