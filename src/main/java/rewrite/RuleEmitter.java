package rewrite;

public final class RuleEmitter extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final RuleGenerator grammar;
  private final D.V rank;

  public final void apply(final a.Rational pair) {
    this.rank.K().a(new EmitAction(this, pair));
  }

  public RuleGenerator grammar() {
    return this.grammar;
  }

  @Override
  public final Object a(final Object o) {
    apply((a.Rational)o);
    // The Object-typed entry point must return a value while apply is void, so it returns BoxedUnit.UNIT.
    return scala.runtime.BoxedUnit.UNIT;
  }

  public RuleEmitter(final RuleGenerator grammar, final D.V rank) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
    this.rank = rank;
  }
}
