package machine;

import engine.ordering.MonomialOrder;

/** Compiles conditions into the binding of what they check and the guard checking them. */
public final class GuardCompiler {
    public static final GuardCompiler MODULE$ = new GuardCompiler();

    private GuardCompiler() {
    }

    public record Check(A.bO conditions) implements Guard {
    }

    /** The binding is of the facts among the conditions and of the paths of the (binding, state) pairs among them. */
    public scala.Tuple2 compile(A.bO conditions, MonomialOrder order) {
        A.aK paths = conditions.K().e(c -> scala.runtime.BoxesRunTime.boxToBoolean(c instanceof model.Triple || c instanceof scala.Tuple2)).c(c -> c instanceof scala.Tuple2 b ? ((Binding) b._1()).path()
                : path.Paths.MODULE$.create(D.aH.MODULE$, z.bm.MODULE$.b().a(c), model.Modifiers.MODULE$.none(), order));
        return new scala.Tuple2(Bindings.MODULE$.of(path.Paths.MODULE$.of(paths, order)), new Check(conditions));
    }
}
