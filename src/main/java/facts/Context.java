package facts;

import engine.ordering.MonomialOrder;
import machine.Environment;
import path.Path;

/** A goal a plan runs in: the request, the facts it holds and the path it is at. */
public class Context implements Request {
    private final java.util.Map<Object, Object> options;
    private final MonomialOrder order;
    private final State state;
    private final Checker checker;
    private final A.bO facts;
    private final Object origin;

    public Context(java.util.Map<Object, Object> options, MonomialOrder order, State state, Checker checker, A.bO facts, Object origin) {
        this.options = options;
        this.order = order;
        this.state = state;
        this.checker = checker;
        this.facts = facts;
        this.origin = origin;
    }

    public java.util.Map<Object, Object> options() {
        return options;
    }

    public MonomialOrder order() {
        return order;
    }

    public State state() {
        return state;
    }

    public Checker checker() {
        return checker;
    }

    /** The node the plan was made for. */
    public Object origin() {
        return origin;
    }

    public Path path() {
        return path.Paths.MODULE$.empty();
    }

    /** Its facts and those path adds. */
    public A.bO factsAt(Path path) {
        return (A.bO) facts.a((A.Q_2) path.formulas(), D.W.MODULE$.c());
    }

    public machine.Bindings schema() {
        return machine.Bindings.MODULE$;
    }

    public Environment initialEnvironment() {
        return new Environment(new D.a_2(path(), D.aH.MODULE$), D.aH.MODULE$);
    }

    public Environment freshEnvironment() {
        return new Environment(D.aH.MODULE$, D.aH.MODULE$);
    }

    /** An environment keyed by the paths keys gives. */
    public Environment environment(scala.Function0 keys) {
        return new Environment((D.V) keys.apply(), D.aH.MODULE$);
    }
}
