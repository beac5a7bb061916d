package syntax;

/** An identifier written bare. */
public class BareIdentifier extends Identifier {
    public final String text;

    public BareIdentifier(String text) {
        this.text = text;
    }
}
