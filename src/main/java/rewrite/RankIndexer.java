/*
 * Function that, for a start index, builds indices beginning at startIndex + 1 through O.F_2 and
 * maps each one through a RankPairBuilder, which compares the start node with that node by
 * notEqual. The nodes field is public so that RankPairBuilder can read it.
 */
package rewrite;

public final class RankIndexer extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final A.bO nodes;

  // Pairs the node at startIndex with every node after it.
  public final D.N_2 apply(final int startIndex) {
    return (D.N_2)O.F_2.MODULE$.c(startIndex + 1, this.nodes.h_()).a(new RankPairBuilder(this, startIndex), D.O_2.MODULE$.c());
  }

  @Override
  public final Object a(final Object o) {
    return apply(scala.runtime.BoxesRunTime.unboxToInt(o));
  }

  public RankIndexer(final Grammar grammar, final A.bO nodes) {
    this.nodes = nodes;
  }
}
