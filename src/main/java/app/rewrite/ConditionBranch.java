package app.rewrite;

/** The node a binding of a pattern leads to: the done steps finished at its path. */
public final class ConditionBranch extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final D.V done;
    private final facts.Context context;
    private final Leaf leaf;

    public ConditionBranch(final Rewriter owner, final D.V done, final facts.Context context, final Leaf leaf) {
        this.owner = owner;
        this.done = done;
        this.context = context;
        this.leaf = leaf;
    }

    @Override
    public Object a(final Object value) {
        return this.owner.finish(this.done.g(new PathRef(((machine.Binding) value).path())), this.context, this.context.initialEnvironment(), this.leaf);
    }
}
