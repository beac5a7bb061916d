// Stand-in for scala.collection.immutable.Set under its renamed name (the obfuscated D.HashSet implements it):
// size(), force() = toList.
package lists;

public interface Monomials extends D.aU {
    default int size() { return h_(); }
    default Bag force() { return A(); }
}
