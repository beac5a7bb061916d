package rewrite;

/**
 * Turns a (name, type, term) triple into a node from its term and type.
 */
public final class KeyConverter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final SyntaxTranslator parser;

    public final Node convert(scala.Tuple3 x) {
        if (x != null) {
            // The order is reversed from the triple: the term comes first and the type second in
            // the pair given to toNode.
            return parser.toNode(new scala.Tuple2(x._3(), x._2()));
        }
        throw new scala.MatchError(x);
    }

    @Override
    public final Object a(Object o) {
        return convert((scala.Tuple3) o);
    }

    public KeyConverter(SyntaxTranslator parser) {
        this.parser = parser;
    }
}
