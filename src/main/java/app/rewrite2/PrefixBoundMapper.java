package app.rewrite2;

/** The new index of a variable: those of the bound first, as open quantifiers, then the others, as their duals. */
public final class PrefixBoundMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final BoundKind openBound;
    private final BoundKind dualBound;
    private final BoundKind[] prefix;
    private final D.aU eBds;
    private final scala.runtime.IntRef eBl;
    private final scala.runtime.IntRef eBu;

    public PrefixBoundMapper(BoundKind openBound, BoundKind dualBound, BoundKind[] prefix, D.aU eBds, scala.runtime.IntRef eBl, scala.runtime.IntRef eBu) {
        this.openBound = openBound;
        this.dualBound = dualBound;
        this.prefix = prefix;
        this.eBds = eBds;
        this.eBl = eBl;
        this.eBu = eBu;
    }

    @Override
    public Object a(Object v1) {
        boolean bound = eBds.f(v1);
        int to = bound ? eBl.elem++ : eBu.elem++;
        prefix[to] = bound ? openBound : dualBound;
        return scala.runtime.BoxesRunTime.boxToInteger(to);
    }
}
