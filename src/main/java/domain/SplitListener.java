package domain;

import pipeline.Environment;

/** The decoding pass: ExprResolver reads its environment. */
public class SplitListener {
    public final Environment environment;

    public SplitListener(final Environment environment) {
        this.environment = environment;
    }
}
