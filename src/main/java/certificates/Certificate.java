package certificates;

/** A proof certificate with arity() open premises; compose fills them, left to right, with certificates. */
public abstract class Certificate {
    public abstract int arity();

    public abstract Certificate compose(A.bO premises);
}
