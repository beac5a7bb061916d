package rewrite;

/** Pairs an argument of an application with its type. */
public final class ArgumentTyper {
    private final TypeEnvironment env;

    public ArgumentTyper(TypeEnvironment env) {
        this.env = env;
    }

    public z.be typed(Node argument, z.H_2 lookup) {
        return new z.be(argument, env.inferType(argument, lookup));
    }
}
