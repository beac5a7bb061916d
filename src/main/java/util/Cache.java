package util;

import java.util.LinkedHashMap;
import java.util.Map;

import scala.Function0;

/**
 * A memo map that holds at most capacity entries, dropping the least recently used one first.
 */
public final class Cache {
    private final Map<Object, Object> entries;

    public Cache(final int capacity) {
        entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object getOrElseUpdate(Object key, Function0 value) {
        Object result = entries.get(key);
        if (result == null) {
            result = value.apply();
            entries.put(key, result);
        }
        return result;
    }
}
