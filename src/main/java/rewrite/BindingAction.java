package rewrite;

/**
 * Assigns the expected argument types to those arguments of the application
 * that are bound variables.
 */
public final class BindingAction extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final TypeInferer owner;
    public final FunctionApp node;

    /**
     * Arguments and types are zipped, so only the shorter length is used; the argument list is not
     * checked to have the same length as the types.
     */
    public final void bind(A.bO types) {
        node.arguments().K().a(types.K()).f(new VariablePredicate(this)).a(new BindingConsumer(this));
    }

    @Override
    public final Object a(Object o) {
        bind((A.bO) o);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public BindingAction(TypeInferer owner, FunctionApp node) {
        this.owner = owner;
        this.node = node;
    }
}
