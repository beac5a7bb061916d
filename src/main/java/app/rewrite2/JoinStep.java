package app.rewrite2;

/** Joins matched atoms a() and b() into the equations of their arguments. */
public final class JoinStep extends ChainStep {
    public JoinStep(int atom, int otherAtom) {
        super(atom, otherAtom);
    }

    public int a() {
        return index(0);
    }

    public int b() {
        return index(1);
    }
}
