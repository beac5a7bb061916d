package rewrite;

/** The elements of a ReversedBuffer, in its order. */
public final class ReversedBufferIterator implements A.aK {
    private final ReversedBuffer buffer;
    private int next;

    public ReversedBufferIterator(ReversedBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean g() {
        return next < buffer.length();
    }

    public Object h() {
        return buffer.j(next++);
    }
}
