package pipeline;

public final class ModuleLookup extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    public final ResolveTask outer;

    /**
     * Keeps the non-null references of the entry's arguments and maps each one to its current
     * binding; a null entry throws z.aa.
     */
    public final A.bO lookupModule(final z.be entry) {
        if (entry != null) {
            return (A.bO) ((Entry) entry.b()).arguments().n(new NonNullCheck(this)).a(new ClassRefResolver(this), A.bP.MODULE$.c());
        } else {
            throw new z.aa(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return lookupModule((z.be) o);
    }

    public ModuleLookup(final ResolveTask outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
