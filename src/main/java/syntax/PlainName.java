package syntax;

/** A name made of one identifier. */
public class PlainName extends NameExpr {
    public final Identifier identifier;

    public PlainName(Identifier identifier) {
        this.identifier = identifier;
    }
}
