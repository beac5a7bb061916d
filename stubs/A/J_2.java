// Stand-in for scala.collection.GenSet.
package A;

public interface J_2 extends L_2, w_2 {}
