// Stand-in for scala.collection.mutable.HashSet under its renamed name (over the obfuscated E.aM): addAll = ++=,
// result() = toSet.
package buffers;

public class Collector extends E.aM {
    public Collector addAll(coll.Elements xs) { for (A.aK i = ((A.dS) xs).F_(); i.g();) r(i.h()); return this; }
    public lists.Monomials result() { java.util.List<Object> l = new java.util.ArrayList<>(); for (A.aK i = K(); i.g();) l.add(i.h()); return new D.HashSet(l); }
}
