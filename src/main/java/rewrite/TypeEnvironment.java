package rewrite;

import pipeline.ApplyOperator;

/** What type inference knows beyond the bound variables: the declared types of the function symbols. */
public final class TypeEnvironment {
    /** A function symbol to the Option of its declared type. */
    public final z.H_2 signatures;
    private final ArgumentTyper argumentTyper = new ArgumentTyper(this);
    private final ResultTyper resultTyper = new ResultTyper(this);

    public TypeEnvironment(D.ar declared) {
        signatures = declared::f;
    }

    public ArgumentTyper argumentTyper() {
        return argumentTyper;
    }

    public ResultTyper resultTyper() {
        return resultTyper;
    }

    /** The pattern of a variable that carries its own type. */
    public TypeEnvironment variablePattern() {
        return this;
    }

    /** No node of this syntax tree carries a type of its own, so no term matches. */
    public scala.Option unapply(Term term) {
        return scala.None$.MODULE$;
    }

    public SortDeclaration sortOf(ValueType type) {
        return new SortDeclaration(type);
    }

    /**
     * The type of a term, None when it is not known: a bound variable's from lookup, integer terms
     * are $int, an application has the result type of its symbol (of its head, for ApplyOperator).
     */
    public scala.Option inferType(Node term, z.H_2 lookup) {
        if (term instanceof IndexRef ref) {
            return (scala.Option) lookup.a(scala.runtime.BoxesRunTime.boxToInteger(ref.index()));
        }
        if (term instanceof Variable || term instanceof BinaryNode || term instanceof UnaryNode) {
            return new scala.Some(IntType.MODULE$);
        }
        if (term instanceof FunctionApp app) {
            boolean apply = ApplyOperator.MODULE$.unapply(app.operator());
            scala.Option type = apply ? inferType((Node) app.arguments().m(), lookup) : (scala.Option) signatures.a(app.operator());
            if (type instanceof scala.Some some && some.x() instanceof FunctionType f) {
                return new scala.Some(f.result());
            }
            return apply ? scala.None$.MODULE$ : type;
        }
        return scala.None$.MODULE$;
    }
}
