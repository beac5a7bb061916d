/*
 * Deferred supplier of an iterator over the relation's atoms; each apply call starts a new
 * iteration from the atoms the relation holds at that moment.
 */
package query;

import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction0;

public final class SourceSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Relation relation;

    public final Iterator value() {
        return relation.atoms().iterator();
    }

    @Override
    public final Object apply() {
        return value();
    }

    public SourceSupplier(final Relation relation) {
        super();
        this.relation = relation;
    }
}
