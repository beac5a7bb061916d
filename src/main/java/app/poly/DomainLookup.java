package app.poly;

/** DomainLookup: Looks up the context's pair for a term.
  */
public final class DomainLookup
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex context;

  public DomainLookup(IntervalIndex context) {
    this.context = context;
  }

  /**
   * This returns the context's entry as given and may be null.
   */
  public final z.be getBounds(Term exp) {
    return context.upperEnd(exp);
  }

  @Override
  public final Object a(Object o) {
    return getBounds((Term) o);
  }
}
