// Stand-in for scala.collection.immutable.Map, iterated as scala.Tuple2 (key, value) pairs: f(k) = get, a(k, default) = getOrElse
// (default is a Function0 thunk).
package D;

public interface ar extends A.ad {
    scala.Option f(Object key);
    default Object a(Object key, Object dflt) { scala.Option v = f(key); return v.isEmpty() ? ((scala.Function0) dflt).apply() : v.get(); }
}
