package context;

/** What the simplifier knows of a problem: the predicate symbols that are variable guards. */
public class Context {
    private final D.aU vars;

    public Context(D.aU vars) {
        this.vars = vars;
    }

    public D.aU vars() {
        return vars;
    }
}
