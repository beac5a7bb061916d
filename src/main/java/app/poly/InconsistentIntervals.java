/*
 * A singleton failure reason whose message is "Inconsistent intervals". readResolve returns
 * MODULE$, so deserializing it yields the same instance.
 */
package app.poly;

public final class InconsistentIntervals
    extends FailureReason {
  public static InconsistentIntervals MODULE$;

  static {
    new InconsistentIntervals();
  }

  private Object readResolve() {
    return MODULE$;
  }

  private InconsistentIntervals() {
    super("Inconsistent intervals");
    MODULE$ = this;
  }
}
