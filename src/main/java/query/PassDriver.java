package query;

import engine.ordering.MonomialOrder;

import expression.Expression;

/**
 * Drives PassRunner's self-check over a space of sample atoms; the upper relations take the first
 * count atoms.
 */
public final class PassDriver {
    public final int count;
    public final Setup setup;

    public PassDriver(int count, Space space) {
        this.count = count;
        this.setup = new Setup(space);
    }

    public Setup setup() {
        return setup;
    }

    public static final class Setup {
        public final Space space;

        Setup(Space space) {
            this.space = space;
        }

        public Space space() {
            return space;
        }
    }

    /**
     * The sample atoms (as many as the counts take, up to four) and their order.
     */
    public static final class Space {
        private final Expression[] atoms;
        private final MonomialOrder order;

        public Space(MonomialOrder order, Expression... atoms) {
            this.order = order;
            this.atoms = atoms;
        }

        public Expression atom(int index) {
            return atoms[index];
        }

        public MonomialOrder order() {
            return order;
        }
    }
}
