package app.rewrite2;

/** Joins matched atoms atom() and otherAtom() into the equations of their arguments. */
public final class JoinStep extends ChainStep {
    public JoinStep(int atom, int otherAtom) {
        super(atom, otherAtom);
    }

    public int atom() {
        return index(0);
    }

    public int otherAtom() {
        return index(1);
    }
}
