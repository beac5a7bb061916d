/*
 * Two-argument function that joins two labels with an ampersand between spaces, so "a" and "b"
 * give "a & b"; the relation argument is not kept.
 */
package query;

import scala.Serializable;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction2;

public final class JoinLabels extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String apply(String first, String second) {
        return new StringBuilder().append(first).append(" & ").append(second).toString();
    }

    @Override
    public final Object apply(Object first, Object second) {
        return apply((String) first, (String) second);
    }

    public JoinLabels(final Relation relation) {
    }
}
