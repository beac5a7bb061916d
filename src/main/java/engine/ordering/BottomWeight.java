package engine.ordering;

/** The weight of the BottomTerm, below every other weight. */
public final class BottomWeight extends Weight {
    public static final BottomWeight MODULE$ = new BottomWeight();

    private BottomWeight() {
        super(0, 0);
    }
}
