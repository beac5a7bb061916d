package app.poly;

import app.rewrite.Lift;
import cells.Cells;
import cells.Marks;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

public final class EmptyIntervalReturn
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final SplitHandler handler;
  private final coll.Sequence atoms;
  private final MonomialOrder context;
  private final Monomial relation;
  private final Cells cells;
  private final Marks marks;
  private final int startIndex;
  private final int endIndex;
  private final int lastIndex;
  private final Object marker;

  // Leaves the enclosing search early by throwing its return value.
  public final scala.runtime.Nothing$ raise(final scala.Tuple3 value) throws scala.runtime.NonLocalReturnControl {
    if (value != null) {
      // The split for point value.c() is computed before the throw, so an exception raised by
      // splitWithDomain surfaces in place of NonLocalReturnControl.
      throw new scala.runtime.NonLocalReturnControl(
        this.marker,
        D.W.MODULE$.c(
          z.ap_2.MODULE$.a(
            (Object[]) new Lift[]{
              new Lift(
                this.handler.splitWithDomain(
                  (D.d_2) value._3(),
                  this.atoms,
                  this.context,
                  this.relation,
                  this.cells,
                  this.marks,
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
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    try {
      // raise never returns normally; every path leaves by an exception, and the throw here only
      // lets the method end without a return.
      throw this.raise((scala.Tuple3) value);
    } catch (Throwable thrown) {
      // Passes the checked NonLocalReturnControl, and MatchError for a null value, through unchanged; nothing is
      // wrapped.
      throw rethrow(thrown);
    }
  }

  public EmptyIntervalReturn(
    final SplitHandler handler,
    final coll.Sequence atoms,
    final MonomialOrder context,
    final Monomial relation,
    final Cells cells,
    final Marks marks,
    final int startIndex,
    final int endIndex,
    final int lastIndex,
    final Object marker
  ) {
    super();
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
    this.atoms = atoms;
    this.context = context;
    this.relation = relation;
    this.cells = cells;
    this.marks = marks;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.lastIndex = lastIndex;
    this.marker = marker;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased and checks nothing, so a checked exception leaves a method that
    // declares none. The return type only allows callers to write throw rethrow(...).
    throw (T) thrown;
  }
}
