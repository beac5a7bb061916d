package x;

/** The element is missing; a() is where it would go. */
public final class bp extends bk {
    public bp(int index) {
        super(index);
    }
}
