package pipeline;

public final class ReadyPredicate extends O.i_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    public final ResolveTask outer;

    /**
     * True when some reference of the entry at index i is bound to z.ab.
     */
    public final boolean isReady(final int i) {
        return this.a_(i);
    }

    @Override
    public boolean a_(final int i) {
        // A null entry at index i raises z.aa instead of counting as ready.
        z.be entry = (z.be) this.outer.owner.constructors.j(i);
        if (entry != null) {
            return ((Entry) entry.b()).arguments().c(new LocalOnlyCheck(this));
        } else {
            throw new z.aa(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return O.q_2.a(isReady(O.q_2.e(o)));
    }

    public ReadyPredicate(final ResolveTask outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
