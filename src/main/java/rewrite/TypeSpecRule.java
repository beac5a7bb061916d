/*
 * Zero-argument function that composes the type rule. It starts from "$oType" passed to grammar.a
 * and chains, through e, the rules for "$o", "$iType", "$tType", "$int", "$rat" and "$real".
 * Before the last five rules are chained, d applies ObjTypeAction to the chain built so far.
 */
package rewrite;

public final class TypeSpecRule extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final Grammar grammar;

  public final T.P_2 build() {
    return this.grammar.a("$oType").e(new ObjTypeTokenRule(this)).d(new ObjTypeAction(this)).e(new IntTypeSpecRule(this)).e(new TypeVarSpecRule(this)).e(new IntSpecRule(this)).e(new RatSpecRule(this)).e(new RealSpecRule(this));
  }

  @Override
  public final Object apply() {
    return build();
  }

  public TypeSpecRule(final Grammar grammar) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
  }
}
