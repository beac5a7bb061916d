/*
 * Singleton building Scala iterators over two given elements.
 */
package util;

import scala.Predef$;
import scala.collection.Iterator;
import scala.collection.Iterator$;

/**
 * Iterators over two given elements.
 */
public final class Pairs {
    public static final Pairs MODULE$ = new Pairs();

    /**
     * Wraps the two in an array, so first is yielded before second.
     */
    public Iterator iterator(Object first, Object second) {
        return Iterator$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Object[]{first, second}));
    }

    private Pairs() {
    }
}
