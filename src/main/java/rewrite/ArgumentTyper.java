package rewrite;

/** Pairs an argument of an application with its type. */
public final class ArgumentTyper {
    private final TypeEnvironment env;

    public ArgumentTyper(TypeEnvironment env) {
        this.env = env;
    }

    public scala.Tuple2 typed(Node argument, z.H_2 lookup) {
        return new scala.Tuple2(argument, env.inferType(argument, lookup));
    }
}
