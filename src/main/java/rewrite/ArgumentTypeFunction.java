package rewrite;

/** An argument to the pair of it and its type, None when not known. */
public final class ArgumentTypeFunction extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ArgumentTyper typer;
    private final z.H_2 lookup;

    @Override
    public final Object a(Object o) {
        return typer.typed((Node) o, lookup);
    }

    public ArgumentTypeFunction(ArgumentTyper typer, z.H_2 lookup) {
        this.typer = typer;
        this.lookup = lookup;
    }
}
