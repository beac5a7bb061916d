package symbols;

/** A quantifier symbol: the kind of variable binding an OperatorApp makes. */
public abstract class Sym {
}
