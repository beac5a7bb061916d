package rewriting;

import scala.collection.immutable.Set$;

import terms.Formula;
import terms.Inequalities;

public final class EmptyResults {
    public static final EmptyResults MODULE$ = new EmptyResults();
    private final Formula empty = new Inequalities(Set$.MODULE$.empty());

    /** The formula true: a conjunction with no inequalities. */
    public Formula empty() {
        return empty;
    }
}
