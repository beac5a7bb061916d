package pipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Data types declared together. The number of values of each type is found by a fixpoint over
 * ResolveTask passes; then each type gets its sort (a Symbol) and each constructor its typed symbol.
 */
public final class Graph {
    /** The constructors: (name, Entry), by index. */
    public final A.bO constructors;
    private final Engine engine;
    private final A.bO entries;
    private final A.bO types;
    private final A.bO definitions;
    private final A.bO symbols;
    private final A.bO allConstant;

    /** Expands values and definitions, tagged with an EntrySource or a NestedSource. */
    public interface Engine {
        scala.Option expand(Object expr, Object source);
    }

    /** By type: the indices of its constructors. */
    public A.bO entries() {
        return entries;
    }

    /** By type: its sort, a Symbol whose size() is the number of values (None when unbounded). */
    public A.bO types() {
        return types;
    }

    /** By constructor: its symbol, a domain.ScopedDefinition over the argument and result sorts. */
    public A.bO definitions() {
        return definitions;
    }

    /** By constructor: the mapping of its symbol. */
    public A.bO symbols() {
        return symbols;
    }

    /** By type: whether every constructor of it is a constant. */
    public A.bO allConstant() {
        return allConstant;
    }

    public Engine engine() {
        return engine;
    }

    public Graph(final A.bO names, final A.bO constructors, final Engine engine) {
        this.constructors = constructors;
        this.engine = engine;
        int n = names.h_();
        List<Object> byType = new ArrayList<>();
        for (int t = 0; t < n; t++) {
            List<Object> own = new ArrayList<>();
            for (int j = 0; j < constructors.h_(); j++) {
                if (((Entry) ((scala.Tuple2) constructors.j(j))._2()).ref().id() == t) {
                    own.add(j);
                }
            }
            byType.add(D.W.MODULE$.a(own));
        }
        this.entries = D.W.MODULE$.a(byType);

        scala.Option[] sizes = new scala.Option[n];
        scala.runtime.BooleanRef changed = new scala.runtime.BooleanRef(true);
        ResolveTask task = new ResolveTask(this, sizes, changed);
        // A pass fills the open types whose arguments are settled; the loop ends with a pass that fills none.
        while (changed.elem) {
            changed.elem = false;
            for (int t = 0; t < n; t++) {
                if (sizes[t] == null) {
                    task.a(new scala.Tuple2(null, t));
                }
            }
        }
        List<Object> sorts = new ArrayList<>();
        SymbolFactory factory = new SymbolFactory(this);
        for (int t = 0; t < n; t++) {
            // A type still open lies on a cycle of references or reaches one: its values are unbounded.
            sorts.add(factory.a(new scala.Tuple2(new scala.Tuple2(names.j(t), sizes[t] == null ? scala.None$.MODULE$ : sizes[t]), t)));
        }
        this.types = D.W.MODULE$.a(sorts);

        List<Object> defs = new ArrayList<>();
        List<Object> maps = new ArrayList<>();
        TypeLookup lookup = new TypeLookup(this);
        SymbolSpecBuilder builder = new SymbolSpecBuilder(this);
        boolean[] constant = new boolean[n];
        java.util.Arrays.fill(constant, true);
        NonConstantMarker marker = new NonConstantMarker(this, constant);
        List<Object> flags = new ArrayList<>();
        for (int j = 0; j < constructors.h_(); j++) {
            domain.ScopedDefinition def = builder.buildSymbolSpec(new scala.Tuple2(constructors.j(j), lookup.a(constructors.j(j))));
            defs.add(def);
            maps.add(def.getMapping());
            marker.a(constructors.j(j));
        }
        for (boolean flag : constant) {
            flags.add(flag);
        }
        this.definitions = D.W.MODULE$.a(defs);
        this.symbols = D.W.MODULE$.a(maps);
        this.allConstant = D.W.MODULE$.a(flags);
    }
}
