// Stand-in for the scala.collection Iterable-like trait that app/poly/SearchState only asks for its iterator K().
package A;

public interface bq extends ad {}
