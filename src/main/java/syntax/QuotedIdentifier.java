package syntax;

/** An identifier written between delimiters, which text keeps. */
public class QuotedIdentifier extends Identifier {
    public final String text;

    public QuotedIdentifier(String text) {
        this.text = text;
    }
}
