package pipeline;

import A.dS;

public final class ResolveTask extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph owner;
    public final scala.Option[] sizes;
    private final scala.runtime.BooleanRef changed;

    // A type with an unbounded argument becomes None; otherwise the resolved values are combined into Some.
    public final void resolveEntry(scala.Tuple2 entry) {
        if (entry != null && entry._1() == null) {
            // When some reference of some constructor already reads None, the slot becomes None too,
            // with no lookup of values.
            if (((A.ag) this.owner.entries().j(entry._2$mcI$sp())).c(new UnboundedArgumentCheck(this))) {
                this.sizes[entry._2$mcI$sp()] = scala.None$.MODULE$;

                // Raised whenever a slot is filled, so the caller can tell that this pass changed
                // something.
                changed.elem = true;
            } else {
                A.bO resolved = (A.bO) ((A.dh) ((A.dh) this.owner.entries().j(entry._2$mcI$sp())).a(new EntryBuilder(this), A.bP.MODULE$.c()))
                        .a(new ArgumentLookup(this), A.bP.MODULE$.c());
                // The slot is filled only when no looked-up value is null; otherwise it stays as
                // it was, and a later pass may fill it.
                if (resolved.a_(new AllResolvedCheck(this))) {
                    this.sizes[entry._2$mcI$sp()] = new scala.Some(((dS) resolved.a(new SizeProduct(this), A.bP.MODULE$.c())).a(a.BigIntNumeric.MODULE$));

                    changed.elem = true;
                }
            }
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        resolveEntry((scala.Tuple2) o);
        return scala.runtime.BoxedUnit.UNIT;
    }

    /**
     * A null owner throws at once; the sizes array and the changed flag are kept as given and are
     * written by resolveEntry.
     */
    public ResolveTask(final Graph owner, final scala.Option[] sizes, scala.runtime.BooleanRef changed) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.sizes = sizes;
        this.changed = changed;
        super();
    }
}
