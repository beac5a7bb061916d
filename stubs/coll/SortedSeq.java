// Stand-in for scala.collection.SeqLike (after sortWith) under its renamed name: head().
package coll;

public interface SortedSeq extends A.ag {
    default Object head() { return m(); }
}
