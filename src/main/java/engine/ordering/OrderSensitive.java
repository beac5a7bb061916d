package engine.ordering;

/** Something whose validity or form depends on the order it is used under. */
public interface OrderSensitive {
    boolean acceptedBy(MonomialOrder order);

    Object normalizedFor(MonomialOrder order);
}
