// Stand-in for scala.collection.immutable.IndexedSeq.
package D;

public interface N_2 extends A.R_2 {}
