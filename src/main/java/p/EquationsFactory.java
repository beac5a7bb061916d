package p;

import java.util.ArrayList;
import java.util.List;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;
import linear.LinearCombinationFactory;

/** Builds equations and their combinations. */
public final class EquationsFactory {
    public static final EquationsFactory MODULE$ = new EquationsFactory();

    private EquationsFactory() {
    }

    /** The conjunction of lc = 0 over the combinations; those that are 0 drop out. */
    public Equations of(A.dS lcs, MonomialOrder order) {
        List<LinearCombination> eqs = new ArrayList<>();
        for (A.aK i = lcs.F_(); i.g();) {
            LinearCombination lc = (LinearCombination) i.h();
            if (!lc.coefficients().isEmpty())
                eqs.add(lc);
        }
        return new Equations(eqs, order);
    }

    /** The sum of coefficient * term over the (a.BigInt coefficient, terms.Term term) pairs given in turn. */
    public LinearCombination sum(MonomialOrder order, Object... pairs) {
        scala.Tuple2[] tuples = new scala.Tuple2[pairs.length / 2];
        for (int i = 0; i < tuples.length; i++)
            tuples[i] = new scala.Tuple2(pairs[2 * i], pairs[2 * i + 1]);
        return LinearCombinationFactory.MODULE$.create((scala.collection.Iterable) scala.Predef$.MODULE$.wrapRefArray((Object[]) tuples), order);
    }
}
