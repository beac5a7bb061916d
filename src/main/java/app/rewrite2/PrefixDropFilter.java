package app.rewrite2;

/** Whether a quantifier is the open one (the quantifiers that dropWhile drops). */
public final class PrefixDropFilter extends PrefixKeepFilter {
    public static final long serialVersionUID = 0L;

    public PrefixDropFilter(BoundKind openBound) {
        super(openBound);
    }
}
