package app.rewrite2;

/** Compares argument b() of matched atom a() with argument d() of matched atom c(). */
public final class ArgumentPairStep extends ChainStep {
    public ArgumentPairStep(int atom, int arg, int otherAtom, int otherArg) {
        super(atom, arg, otherAtom, otherArg);
    }

    public int a() {
        return index(0);
    }

    public int b() {
        return index(1);
    }

    public int c() {
        return index(2);
    }

    public int d() {
        return index(3);
    }
}
