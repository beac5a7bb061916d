/*
 * Singleton giving Scala iterators over half-open integer ranges.
 */
package util;

import scala.collection.Iterator;
import scala.collection.Iterator$;

/**
 * Iterators over integer ranges.
 */
public final class Ranges {
    public static final Ranges MODULE$ = new Ranges();

    /**
     * from, from + 1, ..., until - 1.
     */
    public Iterator range(int from, int until) {
        // Empty when until <= from; for example range(2, 5) yields 2, 3, 4.
        return Iterator$.MODULE$.range(from, until);
    }

    private Ranges() {
    }
}
