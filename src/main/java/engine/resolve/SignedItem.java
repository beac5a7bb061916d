package engine.resolve;

/**
 * An item under a signature: the signature's symbol applied to argument terms. compareSignedItems
 * ranks items by the signature's index, then by the arguments.
 */
public class SignedItem {
    private final Signature signature;
    private final A.bO arguments;

    public SignedItem(Signature signature, A.bO arguments) {
        this.signature = signature;
        this.arguments = arguments;
    }

    public Signature signature() {
        return signature;
    }

    public A.bO arguments() {
        return arguments;
    }
}
