package app.rewrite2;

/** Compares argument b() of matched atom a() with the constant c(). */
public final class ArgumentConstantStep extends ChainStep {
    public ArgumentConstantStep(int atom, int arg, Object constant) {
        super(atom, arg, constant);
    }

    public int a() {
        return index(0);
    }

    public int b() {
        return index(1);
    }

    public Object c() {
        return part(2);
    }
}
