package pipeline;

/** The place of a positional variable (see ordering.Orders.variable). */
public final class Indexer {
    public static final Indexer MODULE$ = new Indexer();

    private Indexer() {
    }

    public int indexOf(final term.Variable v) {
        return v.index();
    }
}
