package rewrite;

import syntax.NameExpr;
import syntax.Statement;

/**
 * Turns the second parser's statements and terms into the program's terms. Of the input's syntax only names
 * are in the code: a name is the constant of that name, of the default sort; no kind of statement is known.
 */
public final class SyntaxTranslator {
    private final ParseEnvironment context;

    public SyntaxTranslator(ParseEnvironment env, config.Configuration cfg, typing.DefaultType defaultType) {
        context = env;
        if (defaultType != null) env.defaultSort = defaultType.sort;
    }

    public ParseEnvironment context() {
        return context;
    }

    public void execute(Statement statement) {
        throw new scala.MatchError(statement);
    }

    /** value as a term with its type; level is the depth of binders around it (a name needs none). */
    public scala.Tuple2 translate(Object value, int level) {
        if (value instanceof NameExpr) {
            return new scala.Tuple2(new Constant(context.resolve(SyntaxParser.MODULE$.nameToString((NameExpr) value))),
                    new DefaultTypeSupplier(this).typeFor(0));
        }
        throw new scala.MatchError(value);
    }

    public Node toNode(scala.Tuple2 termAndType) {
        return (Node) termAndType._1();
    }
}
