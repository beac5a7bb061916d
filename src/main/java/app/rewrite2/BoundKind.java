package app.rewrite2;

/** A quantifier: a() is the dual one. */
public final class BoundKind {
    private final String name;
    BoundKind dual;

    BoundKind(String name) {
        this.name = name;
    }

    public BoundKind dual() {
        return dual;
    }

    @Override
    public String toString() {
        return name;
    }
}
