package rewrite;

/** Shifts of de Bruijn indices. */
public final class Shifts {
    public static final Shifts MODULE$ = new Shifts();

    /** t with the variables from cutoff up moved by delta. */
    @SuppressWarnings("unchecked")
    public <T extends Term> T shift(T t, int cutoff, int delta) {
        return (T) Terms.map(t, 0, (i, depth) -> new IndexRef(i >= cutoff + depth ? i + delta : i));
    }
}
