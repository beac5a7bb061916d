package app.poly;

import engine.resolve.PolynomialTuple;

public final class ResultStore
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final PowerProductOrder order;
  private final SearchState state;
  private final scala.runtime.ObjectRef result;

  /**
   * Converts the tuple to a polynomial. A zero polynomial adds the tuple to the shared result, and
   * any other value goes to the state under a one-element array holding the item's index.
   */
  public final void store(final scala.Tuple2 item) {
    if (item != null) {
      final Polynomial value = IntervalOps.MODULE$.toPolynomial(
        (PolynomialTuple) item._1(),
        this.order
      );
      if (value.isZero()) {
        final PolynomialTuple elem = (PolynomialTuple) item._1();
        // Writes through the shared holder, so whoever supplied result sees the added tuple.
        this.result.elem = ((D.V) this.result.elem).g((Object) elem);
      } else {
        this.state.accept(
          value,
          (D.d_2) D.e_2.MODULE$.a(
            z.ap_2.MODULE$.a(
              new int[]{item._2$mcI$sp()}
            )
          )
        );
      }
    } else {
      throw new scala.MatchError(item);
    }
  }

  @Override
  public final Object a(final Object item) {
    this.store((scala.Tuple2) item);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public ResultStore(
    final Resolver resolver,
    final PowerProductOrder order,
    final SearchState state,
    final scala.runtime.ObjectRef result
  ) {
    super();
    this.order = order;
    this.state = state;
    this.result = result;
  }
}
