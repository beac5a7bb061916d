// Stand-in for scala.collection.SeqView.
package A;

public interface cc extends bO {}
