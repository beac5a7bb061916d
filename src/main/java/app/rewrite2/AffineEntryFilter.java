package app.rewrite2;

/** Whether a map entry is there (the filter of a pattern (k, v)). */
public final class AffineEntryFilter extends ExpandTermFilter {
    public static final long serialVersionUID = 0L;
}
