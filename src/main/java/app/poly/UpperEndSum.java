package app.poly;

/** UpperEndSum: adds up two ends, each with its inputs.
  * Given pairs (k1, f1) and (k2, f2), returns (k1.plus(k2), f1.a(f2)).
  */
public final class UpperEndSum
  extends
  O.j_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * The index is taken and dropped.
   */
  public UpperEndSum(app.poly.IntervalIndex intervals) {}

  /**
   * Both pairs must be non-null or z.aa is thrown; the first parts combine with BoundKind.plus and
   * the second parts with a().
   */
  public final z.be combine(z.be p1, z.be p2) {
    z.be t = new z.be(p1, p2);
    z.be result;
    if (t.a() != null && t.b() != null)
      result =
          new z.be(
                    ((BoundKind) ((z.be) t.a()).a()).plus((BoundKind) ((z.be) t.b()).a()),
                    ((A.k_2) ((z.be) t.a()).b()).a((A.i_2) ((z.be) t.b()).b()));
    else
      throw new scala.MatchError(t);
    return result;
  }

  @Override
  public final Object a(Object o, Object o1) {
    return combine((z.be) o, (z.be) o1);
  }
}
