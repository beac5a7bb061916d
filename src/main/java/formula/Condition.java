package formula;

import scala.Function1;
import scala.collection.Seq;
import scala.collection.immutable.List;

/**
 * A conjunction of equalities node = 0 over expression nodes; the empty one is the truth.
 */
public final class Condition {
    private final List nodes;

    public Condition(Seq nodes) {
        this.nodes = nodes.toList();
    }

    public boolean exists(Function1 predicate) {
        return nodes.exists(predicate);
    }
}
