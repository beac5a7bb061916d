package app.rewrite2;

/** Whether a pair is there (the filter of a pattern (a, b)). */
public final class ExpansionFilter extends ExpandTermFilter {
    public static final long serialVersionUID = 0L;
}
