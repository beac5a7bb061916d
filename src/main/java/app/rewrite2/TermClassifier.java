package app.rewrite2;

/** Sorts a chain: a one-step chain into affine (once), an empty one into neg, the others into remaining. */
public final class TermClassifier extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.bE affine;
    private final scala.runtime.ObjectRef remaining;
    private final E.f_2 neg;

    public TermClassifier(E.bE affine, scala.runtime.ObjectRef remaining, E.f_2 neg) {
        this.affine = affine;
        this.remaining = remaining;
        this.neg = neg;
    }

    @Override
    public Object a(Object v1) {
        D.V chain = (D.V) v1;
        if (chain.E_())
            neg.l((Object) chain);
        else if (chain.I_().E_())
            affine.b(chain, chain);
        else
            ((E.f_2) remaining.elem).l((Object) chain);
        return scala.runtime.BoxedUnit.UNIT;
    }
}
