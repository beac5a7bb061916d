package app.poly;

import app.rewrite.Lift;
import cells.Cells;
import cells.Marks;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

public final class ErrorRaiser
    extends O.e_2
    implements z.aW {
  public static final long serialVersionUID = 0L;
  private final SplitHandler handler;
  private final coll.Sequence bounds;
  private final MonomialOrder context;
  private final Monomial domain;
  private final Cells scope;
  private final Marks extras;
  private final int startIndex;
  private final int endIndex;
  private final int lastIndex;
  private final Object failure;

  // Leaves the enclosing search early by throwing its return value.
  public final O.x_2 raise(final z.bh value) throws O.u_2 {
    if (value != null) {
      // The split for point value.c() is computed before the throw, so an exception raised by
      // splitWithDomain surfaces in place of O.u_2.
      throw new O.u_2(
        this.failure,
        D.W.MODULE$.c(
          z.ap_2.MODULE$.a(
            (Object[]) new Lift[]{
              new Lift(
                this.handler.splitWithDomain(
                  (D.d_2) value.c(),
                  this.bounds,
                  this.context,
                  this.domain,
                  this.scope,
                  this.extras,
                  this.startIndex,
                  this.endIndex,
                  this.lastIndex
                ),
                IntervalOps.MODULE$
              )
            }
          )
        )
      );
    } else {
      throw new z.aa(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    try {
      // raise never returns normally; every path leaves by an exception, and the throw here only
      // lets the method end without a return.
      throw this.raise((z.bh) value);
    } catch (Throwable thrown) {
      // Passes the checked O.u_2, and z.aa for a null value, through unchanged; nothing is
      // wrapped.
      throw rethrow(thrown);
    }
  }

  public ErrorRaiser(
    final SplitHandler handler,
    final coll.Sequence bounds,
    final MonomialOrder context,
    final Monomial domain,
    final Cells scope,
    final Marks extras,
    final int startIndex,
    final int endIndex,
    final int lastIndex,
    final Object failure
  ) {
    super();
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
    this.bounds = bounds;
    this.context = context;
    this.domain = domain;
    this.scope = scope;
    this.extras = extras;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.lastIndex = lastIndex;
    this.failure = failure;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased and checks nothing, so a checked exception leaves a method that
    // declares none. The return type only allows callers to write throw rethrow(...).
    throw (T) thrown;
  }
}
