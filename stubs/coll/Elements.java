// Stand-in for scala.collection.TraversableOnce under its renamed name (marker).
package coll;

public interface Elements extends Traversal {}
