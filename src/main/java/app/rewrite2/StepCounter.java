/*
 * For every step of a chain it calls counts.a with that step and a default function returning 0.
 * It then passes the step and that value plus one to counts.b.
 */
package app.rewrite2;

/** Counts the steps of a chain. */
public final class StepCounter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.bE counts;

    public StepCounter(E.bE counts) {
        this.counts = counts;
    }

    @Override
    public Object a(Object v1) {
        ((D.V) v1).a((z.H_2) step -> {
            // The default function is evaluated lazily and gives 0, so a step that counts does not
            // yet know starts from 0 and is written back as 1.
            counts.b(step, scala.runtime.BoxesRunTime.unboxToInt(counts.a(step, new scala.runtime.AbstractFunction0() {
            public Object apply() {
                return 0;
            }
        })) + 1);
            return null;
        });
        return scala.runtime.BoxedUnit.UNIT;
    }
}
