package cells;

/** A goal's disequalities: linear atoms, each stated != 0 (the base of the other lists of stated atoms). */
public class Cells {
    private final D.V atoms;
    private final String op;

    protected Cells(D.V atoms, String op) {
        this.atoms = atoms;
        this.op = op;
    }

    public Cells(D.V atoms) {
        this(atoms, " != 0");
    }

    public D.V atoms() {
        return atoms;
    }

    public coll.Flow lazy() {
        return atoms.lazy();
    }

    public int size() {
        return atoms.length();
    }

    public Object get(int i) {
        return atoms.j(i);
    }

    @Override
    public String toString() {
        return atoms.K().c(x -> x + op).a(" & ");
    }
}
