// Stand-in for scala.collection.immutable.BitSet under its renamed name (the obfuscated D.d_2 implements it):
// cases() = toList.
package lists;

public interface Holder extends A.dS {
    default coll.Result cases() { return A(); }
}
