package app.rewrite2;

import engine.resolve.Signature;

/** Matches the next atom: each literal of the predicate, negated ones when negated(). */
public final class SignatureStep extends ChainStep {
    public SignatureStep(Signature sig, boolean negated) {
        super(sig, negated);
    }

    public Signature predicate() {
        return (Signature) part(0);
    }

    public boolean negated() {
        return (Boolean) part(1);
    }
}
