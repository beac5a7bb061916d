package rewrite;

/**
 * Predicate that keeps terms whose names relate to a given prefix. Offset terms are tested against
 * the grammar's offsetSuffixes. FunctionApp terms are tested against applicationSuffixes first,
 * and then by the ending of their name. Every other kind of term yields false. Both suffix
 * collections are fetched from the grammar on each call, not cached.
 */
public final class NameFilter extends O.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Grammar grammar;
  private final String name;

  // Accepts offsets and applications named the prefix, one separator character and a known suffix,
  // and applications whose name ends in "$to_" followed by the prefix.
  public final boolean apply(final Term term) {
    boolean result;
    if (term instanceof Offset) {
      final Offset offset = (Offset)term;
      // An Offset whose name lacks the prefix, or whose remainder fails the suffix test, falls
      // through to false.
      if (offset.sym().getName().startsWith(this.name)) {
        final D.aU suffixes = this.grammar.offsetSuffixes();
        final String fullName = offset.sym().getName();
        // The remainder starts one character past the value that h_() gives for the prefix;
        // substring throws if that start index exceeds the length of the name.
        if (suffixes.f(fullName.substring(new D.cz(this.name).h_() + 1))) {
          result = true;
          return result;
        }
      }

      result = false;
    } else if (term instanceof FunctionApp) {
      final FunctionApp application = (FunctionApp)term;
      matched: {
        if (application.symbol().name().startsWith(this.name)) {
          final D.aU suffixes = this.grammar.applicationSuffixes();
          final String fullName = application.symbol().name();
          if (suffixes.f(fullName.substring(new D.cz(this.name).h_() + 1))) {
            result = true;
            break matched;
          }
        }

        // Reached whenever the prefix or suffix test fails, so an application can still be
        // accepted by the ending of its name alone.
        result = application.symbol().name().endsWith((new E.cQ()).g("$to_").g(this.name).toString());
      }
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final Object a(final Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(apply((Term)o));
  }

  public NameFilter(final Grammar grammar, final String name) {
    if (grammar == null) {
      throw null;
    }
    this.grammar = grammar;
    this.name = name;
  }
}
