/*
 * Records argument types on the owning TypeInferer's stack. BindingAction hands it (argument,
 * expected type) pairs that passed VariablePredicate, and each pair's IndexRef index and type go
 * to assignSlot.
 */
package rewrite;

/**
 * Records the type of a (variable, type) pair on the inferer's stack.
 */
public final class BindingConsumer extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final BindingAction action;

    public final void assign(scala.Tuple2 x) {
        if (x != null && x._1() instanceof IndexRef v) {
            this.action.owner.assignSlot(v.index(), (ValueType) x._2());
            return;
        }
        // A null pair, or one whose first element is not an IndexRef, raises MatchError.
        throw new scala.MatchError(x);
    }

    @Override
    public final Object a(Object o) {
        assign((scala.Tuple2) o);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public BindingConsumer(BindingAction action) {
        this.action = action;
    }
}
