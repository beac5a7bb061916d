package engine.resolve;

/** A resolver layer of known atoms. */
public final class EnvironmentNode {
    private final Environment environment;

    public EnvironmentNode(Environment environment) {
        this.environment = environment;
    }

    public Environment environment() {
        return environment;
    }
}
