package expansion;

import algebra.Polynomial;
import engine.ordering.MonomialOrder;

/**
 * Renamings for passing under idx binders. A variable's place counts from the order's newest (the
 * innermost binder), so under idx binders a variable of the layers outside sits idx places further.
 */
public final class Expansions {
    public static final Expansions MODULE$ = new Expansions();

    private Expansions() {
    }

    /** Brings a value from outside up inside: each variable becomes the one idx places older. */
    public z.H_2 mapping(int idx, MonomialOrder order) {
        return new Shift(-idx, order);
    }

    /**
     * Takes an argument from inside down outside: each variable becomes the one idx places newer;
     * defined only where none is among the idx newest, which the binders bind.
     */
    public z.af guard(int idx, MonomialOrder order) {
        return new Shift(idx, order);
    }

    /** Moves each variable of a polynomial by delta in the order's index. */
    private static final class Shift extends O.e_2 implements z.af {
        private final java.util.HashMap<Object, Object> renaming = new java.util.HashMap<>();

        Shift(int delta, MonomialOrder order) {
            x.ImmutableMap ranks = order.getVariableIndices();
            java.util.HashMap<Integer, Object> byIndex = new java.util.HashMap<>();
            for (A.aK i = ranks.b().K(); i.g();) {
                Object v = i.h();
                byIndex.put(scala.runtime.BoxesRunTime.unboxToInt(ranks.a(v)), v);
            }
            // Brought inside, a variable with no counterpart there gets a new name, the same on each call, so no two
            // variables share an image.
            byIndex.forEach((k, v) -> {
                if (byIndex.containsKey(k + delta))
                    renaming.put(v, byIndex.get(k + delta));
                else if (delta < 0)
                    renaming.put(v, new engine.ordering.Variable(v + "'"));
            });
        }

        @Override
        public boolean d_(Object x) {
            return renaming.keySet().containsAll(((Polynomial) x).variables());
        }

        @Override
        public Object a(Object x) {
            return ((Polynomial) x).rename(new O.e_2() {
                public Object a(Object t) {
                    return renaming.getOrDefault(t, t);
                }
            });
        }
    }
}
