/*
 * Converts one binding declaration into a (name, type, term) triple. The bound value is translated
 * by the SyntaxTranslator with second argument 0, and the name is rendered by
 * SyntaxParser.nameToString.
 */
package rewrite;

import syntax.BindingDecl;
import syntax.VariableBinding;

/**
 * Translates a variable binding into (name, type, term).
 */
public final class NodeConverter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final SyntaxTranslator parser;

    public final scala.Tuple3 convert(BindingDecl x) {
        // Only VariableBinding declarations are handled; any other BindingDecl throws
        // ClassCastException.
        VariableBinding pair = (VariableBinding) x;
        scala.Tuple2 termAndType = parser.translate(pair.value, 0);
        if (termAndType != null) {
            Term term = (Term) termAndType._1();
            ValueType type = (ValueType) termAndType._2();
            // The triple puts name first and type before term, while translate returns term before
            // type.
            return new scala.Tuple3(SyntaxParser.MODULE$.nameToString(pair.name), type, term);
        }
        throw new scala.MatchError(termAndType);
    }

    @Override
    public final Object a(Object o) {
        return convert((BindingDecl) o);
    }

    public NodeConverter(SyntaxTranslator parser) {
        this.parser = parser;
    }
}
