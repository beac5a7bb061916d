// Stand-in for scala.collection.Seq under its renamed name (the obfuscated A.bO): lazy() = iterator, force() = toList.
package coll;

public interface Sequence extends A.bO {
    default boolean isEmpty() { return E_(); }
    default int size() { return length(); }
    default Flow lazy() { return Flow.of(K()); }
    default lists.Bag force() { return A(); }
}
