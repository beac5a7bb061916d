// Stand-in for scala.collection.mutable.ArrayBuffer under its renamed name (over the obfuscated E.f_2): append = +=,
// force() = toList, lazy() = iterator.
package buffers;

public class Accumulator extends E.f_2 {
    public Accumulator append(Object x) { l(x); return this; }
    public lists.Bag force() { return A(); }
    public coll.Flow lazy() { return coll.Flow.of(K()); }
}
