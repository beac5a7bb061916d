package app.poly;

import engine.ordering.Variable;

public final class ResultCombiner
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final SplitHandler owner;
  private final lists.Bag solver;
  private final buffers.Collector ops;

  /**
   * Always applies s to the variable before asking the owner about a split. If a split exists the
   * result is BoxedUnit.UNIT, otherwise ops.r(variable).
   */
  public final Object process(final Variable variable) {
    this.ops.s(variable);
    return this.owner
      .hasSplit(this.solver, this.ops)
      ? scala.runtime.BoxedUnit.UNIT
      : this.ops.r(variable);
  }

  @Override
  public final Object a(final Object variable) {
    return this.process((Variable) variable);
  }

  public ResultCombiner(
    final SplitHandler owner,
    final lists.Bag solver,
    final buffers.Collector ops
  ) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
      this.solver = solver;
      this.ops = ops;
    }
  }
}
