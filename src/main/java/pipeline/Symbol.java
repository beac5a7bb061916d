package pipeline;

/** The sort of the type at index id of a Graph, with the values of ctx. */
public abstract class Symbol extends domain.BaseContext {
    private final int id;

    public abstract String name();

    public int id() {
        return id;
    }

    @Override
    public String getName() {
        return name();
    }

    /** How many values the sort has, None when they are unbounded. */
    public scala.Option size() {
        scala.Option size = getSize();
        return size.isEmpty() ? scala.None$.MODULE$ : new scala.Some(size.get());
    }

    public Symbol(final int id, final domain.Context ctx, final Graph outer) {
        super(ctx);
        this.id = id;
    }
}
