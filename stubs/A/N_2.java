// Stand-in for scala.collection.GenTraversable.
package A;

public interface N_2 extends Q_2 {}
