package app.rewrite2;

/** Runs each of the chains chains() from here. */
public final class AlternativesStep extends ChainStep {
    public AlternativesStep(E.f_2 chains) {
        super(chains);
    }

    public E.f_2 chains() {
        return (E.f_2) part(0);
    }
}
