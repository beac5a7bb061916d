package x;

/** The check that long loops make now and then: it stops the work of a thread that was interrupted. */
public final class br {
    public static final br MODULE$ = new br();

    private br() {
    }

    public void b() {
        if (Thread.interrupted()) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }
}
