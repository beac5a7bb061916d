package rewrite;

public final class EmitAction extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final RuleEmitter emitter;
  private final a.Rational pair;

  public final Object apply(final a.Rational index) {
    this.emitter.grammar.out.a(this.pair.negate());
    this.emitter.grammar.out().a(this.pair.div(a.Rationals.MODULE$.of(2)));
    this.emitter.grammar().out().a(this.pair.plus(index));
    this.emitter.grammar().out().a(this.pair.minus(index));
    this.emitter.grammar().out().a(this.pair.times(index));
    // When pair.c() is true, only the five writes above run and BoxedUnit.UNIT is returned. Otherwise two
    // more writes follow, and the last write's result is returned.
    Object result;
    if (this.pair.isZero()) {
      result = scala.runtime.BoxedUnit.UNIT;
    } else {
      this.emitter.grammar.out.a(a.Rationals.MODULE$.one().div(this.pair));
      result = this.emitter.grammar().out.a(index.div(this.pair));
    }

    return result;
  }

  @Override
  public final Object a(final Object o) {
    return apply((a.Rational)o);
  }

  public EmitAction(final RuleEmitter emitter, final a.Rational pair) {
    if (emitter == null) {
      throw null;
    }
    this.emitter = emitter;
    this.pair = pair;
  }
}
