package rewrite;

/** Types the side of an equation that an applied function variable is equated with. */
public final class ResultTyper {
    public final TypeEnvironment delegate;

    public ResultTyper(TypeEnvironment delegate) {
        this.delegate = delegate;
    }
}
