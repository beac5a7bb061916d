package cells;

/** A goal's equalities: linear atoms, each stated = 0. */
public final class Marks extends Cells {
    public Marks(D.V atoms) {
        super(atoms, " = 0");
    }
}
