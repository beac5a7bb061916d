package app.poly;

/** LowerEndSum: adds up two ends, each with its inputs.
  * Given pairs (k1, f1) and (k2, f2), returns (k1.plus(k2), f1.a(f2)).
  */
public final class LowerEndSum
  extends O.j_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public LowerEndSum(IntervalIndex intervals) {}

  /**
   * Both pairs must be non-null or MatchError is thrown; the first parts combine with BoundKind.plus and
   * the second parts with a().
   */
  public final scala.Tuple2 combine(scala.Tuple2 p1, scala.Tuple2 p2) {
    scala.Tuple2 t = new scala.Tuple2(p1, p2);
    scala.Tuple2 result;
    if (t._1() != null && t._2() != null)
      result =
          new scala.Tuple2(
                    ((BoundKind) ((scala.Tuple2) t._1())._1()).plus((BoundKind) ((scala.Tuple2) t._2())._1()),
                    ((A.k_2) ((scala.Tuple2) t._1())._2()).a((A.i_2) ((scala.Tuple2) t._2())._2()));
    else
      throw new scala.MatchError(t);
    return result;
  }

  @Override
  public final Object a(Object o, Object o1) {
    return combine((scala.Tuple2) o, (scala.Tuple2) o1);
  }
}
