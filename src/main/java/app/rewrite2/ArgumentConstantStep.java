package app.rewrite2;

/** Compares argument arg() of matched atom atom() with the constant constant(). */
public final class ArgumentConstantStep extends ChainStep {
    public ArgumentConstantStep(int atom, int arg, Object constant) {
        super(atom, arg, constant);
    }

    public int atom() {
        return index(0);
    }

    public int arg() {
        return index(1);
    }

    public Object constant() {
        return part(2);
    }
}
