package pipeline;

public final class UsageMarker extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final boolean[] usage;

    /**
     * Clears the usage flag for the entry's ref id when it has arguments.
     */
    public final void markUsed(final z.be entry) {
        if (entry != null && entry.b() != null && ((Entry) entry.b()).ref() != null) {
            // An empty argument list leaves the flag as it is.
            if (!((Entry) entry.b()).arguments().E_()) {
                this.usage[((Entry) entry.b()).ref().id()] = false;
            }
        } else {
            // Entries without an Entry or a ref raise z.aa.
            throw new z.aa(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        markUsed((z.be) o);
        return O.p_2.a;
    }

    public UsageMarker(final Graph outer, final boolean[] usage) {
        this.usage = usage;
        super();
    }
}
