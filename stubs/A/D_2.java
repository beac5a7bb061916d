// Stand-in for scala.collection.GenSeq.
package A;

public interface D_2 extends w_2 {}
