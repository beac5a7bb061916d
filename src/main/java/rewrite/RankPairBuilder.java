package rewrite;

public final class RankPairBuilder extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final RankIndexer outer;
  private final int startIndex;

  public final Expr apply(final int exprIndex) {
    // The node at startIndex is always the receiver of notEqual and the other node is the
    // argument, so the pair order is fixed.
    return ((Node)this.outer.nodes.j(this.startIndex)).notEqual((Node)this.outer.nodes.j(exprIndex));
  }

  @Override
  public final Object a(final Object o) {
    return apply(scala.runtime.BoxesRunTime.unboxToInt(o));
  }

  public RankPairBuilder(final RankIndexer outer, final int startIndex) {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;
    this.startIndex = startIndex;
  }
}
