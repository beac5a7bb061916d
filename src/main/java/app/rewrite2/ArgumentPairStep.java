package app.rewrite2;

/** Compares argument arg() of matched atom atom() with argument otherArg() of matched atom otherAtom(). */
public final class ArgumentPairStep extends ChainStep {
    public ArgumentPairStep(int atom, int arg, int otherAtom, int otherArg) {
        super(atom, arg, otherAtom, otherArg);
    }

    public int atom() {
        return index(0);
    }

    public int arg() {
        return index(1);
    }

    public int otherAtom() {
        return index(2);
    }

    public int otherArg() {
        return index(3);
    }
}
