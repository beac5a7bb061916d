package x;

/** The check that long loops make now and then: it stops the work of a thread that was interrupted. */
public final class Interrupts {
    public static final Interrupts MODULE$ = new Interrupts();

    private Interrupts() {
    }

    public void check() {
        if (Thread.interrupted()) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
