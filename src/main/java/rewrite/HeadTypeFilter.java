package rewrite;

/** True for a base sort, the type a head-typed operator gives its other argument. */
public final class HeadTypeFilter extends InstanceFilter {
    public static final long serialVersionUID = 0L;

    public HeadTypeFilter(TypeEnvironment env) {
        super(PrimitiveType.class);
    }
}
