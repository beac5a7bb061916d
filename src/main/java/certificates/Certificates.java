package certificates;

public final class Certificates {
    public static final Certificates MODULE$ = new Certificates();
    private final BasicCertificate open = new BasicCertificate(null);

    private Certificates() {
    }

    /** The open premise: composing it with a certificate gives that certificate. */
    public BasicCertificate defaultCertificate() {
        return open;
    }
}
