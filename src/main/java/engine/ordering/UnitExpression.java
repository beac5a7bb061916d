package engine.ordering;

/** The term 1: its coefficient in a linear term is the constant part. */
public final class UnitExpression implements Expression {
    public static final UnitExpression MODULE$ = new UnitExpression();

    private UnitExpression() {
    }

    @Override
    public String toString() {
        return "1";
    }
}
