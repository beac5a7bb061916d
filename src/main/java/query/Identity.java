/*
 * Returns each entry as given, so MapAll's mapped iterator yields the node's own entries; the
 * outer reference is not stored.
 */
package query;

import ordering.Entry;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class Identity extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Entry apply(Entry entry) {
        return entry;
    }

    @Override
    public final Object apply(Object entry) {
        return apply((Entry) entry);
    }

    public Identity(final MapAll outer) {
    }
}
