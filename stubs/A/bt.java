// Stand-in for scala.collection.LinearSeqOptimized.
package A;

public interface bt extends bR {}
