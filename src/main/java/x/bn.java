package x;

/** The element was found at a(). */
public final class bn extends bk {
    public bn(int index) {
        super(index);
    }
}
