// Stand-in for scala.collection.GenIterable.
package A;

public interface w_2 extends N_2 {}
