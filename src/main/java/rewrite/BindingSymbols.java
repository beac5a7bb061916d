package rewrite;

/** The labels of a scope's body that only restates its own variable; such scopes keep their binder. */
public final class BindingSymbols {
    public static final BindingSymbols MODULE$ = new BindingSymbols();

    public Object wrapped() {
        return "wrapped";
    }

    public Object direct() {
        return "direct";
    }
}
