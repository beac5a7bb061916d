package rewrite;

/**
 * Stack slot lookup: maps a de Bruijn index to the type recorded on the stack,
 * or none when it is not known yet.
 */
public final class StackSlotLookup extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final TypeInferer owner;

    public final scala.Option lookup(int referenceLevel) {
        var level = owner.getStack().h_() - referenceLevel - 1;
        var topItem = (ValueType) owner.getStack().j(level);
        scala.Option result;
        if (topItem == null) {
            result = scala.None$.MODULE$;
        } else {
            result = new scala.Some(topItem);
        }
        return result;
    }

    @Override
    public final Object a(Object o) {
        return lookup(scala.runtime.BoxesRunTime.unboxToInt(o));
    }

    public StackSlotLookup(TypeInferer owner) {
        this.owner = owner;
    }
}
