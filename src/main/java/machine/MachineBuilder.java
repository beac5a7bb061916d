/*
 * Holds a transition and guards; build adds an environment and order, giving a Machine.
 */
package machine;

public record MachineBuilder(z.H_2 transition, A.bO guards) {
    public Machine build(Environment environment, engine.ordering.MonomialOrder order) {
        return new Machine(transition, guards, environment, order);
    }
}
