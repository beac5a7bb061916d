package operators;

/** A quantifier; dual() is its dual (the quantifier a negation turns it into). */
public abstract class Operator extends symbols.Sym implements logic.Quantifier {
    public abstract Operator dual();
}
