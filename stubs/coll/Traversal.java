// Stand-in for scala.collection.GenTraversableOnce under its renamed name (marker).
package coll;

public interface Traversal {}
