// Stand-in for scala.collection.BitSet.
package A;

public interface i_2 extends cU, k_2 {}
