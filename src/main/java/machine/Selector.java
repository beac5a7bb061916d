package machine;

/** The binding of one side of a projected relation. */
public final class Selector extends Binding {
    public Selector(path.Path side) {
        super(side);
    }
}
