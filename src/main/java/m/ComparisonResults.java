/*
 * Holds the four comparison outcomes as shared instances, each built with its own number from 0 to
 * 3 and a display name; every accessor returns the same instance each call.
 */
package m;

/** The outcomes of comparing two arguments: different, equal once swapped, unknown and equal. */
public final class ComparisonResults {
    public static final ComparisonResults MODULE$ = new ComparisonResults();

    private final z.q_2 different = new z.q_2(0, "Different");
    private final z.q_2 swapped = new z.q_2(1, "Swapped");
    private final z.q_2 unknown = new z.q_2(2, "Unknown");
    private final z.q_2 equal = new z.q_2(3, "Equal");

    private ComparisonResults() {
    }

    public z.q_2 different() {
        return different;
    }

    public z.q_2 swapped() {
        return swapped;
    }

    public z.q_2 unknown() {
        return unknown;
    }

    public z.q_2 equal() {
        return equal;
    }
}
