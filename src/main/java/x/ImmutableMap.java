package x;

import java.util.LinkedHashMap;

/** The program's immutable map; each update gives a new map. */
public final class ImmutableMap {
    private final LinkedHashMap<Object, Object> entries;

    ImmutableMap(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** The value for key; a missing key raises NoSuchElementException. */
    public Object a(Object key) {
        if (!entries.containsKey(key))
            throw new java.util.NoSuchElementException("key not found: " + key);
        return entries.get(key);
    }

    /** This map with the (key, value) pair added. */
    public ImmutableMap a(scala.Tuple2 entry) {
        return a(A.aK.of(java.util.List.of(entry).iterator()));
    }

    /** This map with all the (key, value) pairs added; a later pair for a key wins. */
    public ImmutableMap a(A.aK pairs) {
        LinkedHashMap<Object, Object> res = new LinkedHashMap<>(entries);
        while (pairs.g()) {
            scala.Tuple2 entry = (scala.Tuple2) pairs.h();
            res.put(entry._1(), entry._2());
        }
        return new ImmutableMap(res);
    }

    public scala.Option f(Object key) {
        return entries.containsKey(key) ? new scala.Some(entries.get(key)) : scala.None$.MODULE$;
    }

    public int h_() {
        return entries.size();
    }

    public D.aU b() {
        return new D.HashSet(entries.keySet());
    }
}
