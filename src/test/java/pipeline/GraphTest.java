/*
 * Tests Graph, which takes type names and constructor slots and produces a Symbol per type with
 * its size and individuals, plus one definition per constructor. The graph helper turns compact
 * arrays {name, type index, argument…} into slots, making each Integer argument a LocalRef to a
 * type index. A finite type's size is the sum, over its constructors, of the product of the
 * argument sizes, and a type that reaches an unbounded one gets None. ResolveTask runs one pass
 * that fills a shared size array and raises a shared changed flag, and sizes settle even when
 * types are declared before the types they use.
 */
package pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GraphTest {
    /** The Graph of the types names, each constructor given as {name, type, argument references}. */
    static Graph graph(List<String> names, Object[]... constructors) {
        List<Object> slots = new ArrayList<>();
        for (Object[] c : constructors) {
            List<Object> args = new ArrayList<>();
            for (int k = 2; k < c.length; k++) {
                // Arguments are labelled from f2 upward because k starts at 2; non-Integer
                // references such as RemoteRef pass through unchanged.
                args.add(new scala.Tuple2("f" + k, c[k] instanceof Integer t ? new LocalRef(t) : c[k]));
            }
            slots.add(new scala.Tuple2(c[0], new Entry(new LocalRef((Integer) c[1]), D.W.MODULE$.a(args))));
        }
        return new Graph(D.W.MODULE$.a(names), D.W.MODULE$.a(slots), null);
    }

    /** color = red | green | blue; pair = mk(color, color); list = nil | cons(color, list). */
    static Graph colors() {
        return graph(List.of("color", "pair", "list"), new Object[]{"red", 0}, new Object[]{"green", 0}, new Object[]{"blue", 0},
                new Object[]{"mk", 1, 0, 0}, new Object[]{"nil", 2}, new Object[]{"cons", 2, 0, 2});
    }

    static Symbol sort(Graph g, int t) {
        return (Symbol) g.types().j(t);
    }

    static String size(Graph g, int t) {
        return sort(g, t).size().toString();
    }

    @Test
    void sizesSortsAndConstructorSymbols() {
        Graph g = colors();
        // color has three nullary constructors, so 3; pair is mk(color, color), so 3 * 3 = 9; list
        // recurses through cons, so None.
        assertEquals("Some(3) Some(9) None", size(g, 0) + " " + size(g, 1) + " " + size(g, 2));
        // the sorts: color and pair have the values 0 .. size-1, list all integers
        assertEquals("color: 0, 1, 2", sort(g, 0).getName() + ": " + sort(g, 0).getIndividuals().mkString(", "));
        // pair's individuals run from 0 to 8, so the last one is size - 1.
        assertEquals("pair: Some(9), 8", sort(g, 1).getName() + ": " + sort(g, 1).getSize() + ", " + sort(g, 1).getIndividuals().last());
        // An unbounded sort enumerates integers alternating around zero: 0, 1, -1, 2.
        assertEquals("list: 0, 1, -1, 2", sort(g, 2).getName() + ": " + sort(g, 2).getIndividuals().take(4).mkString(", "));
        // Definitions follow constructor declaration order, so index 5 is cons.
        domain.ScopedDefinition cons = (domain.ScopedDefinition) g.definitions().j(5);
        assertEquals("cons/2", cons.name() + "/" + cons.arity());
        assertSame(sort(g, 0), cons.getArgumentSorts().apply(0));
        assertSame(sort(g, 2), cons.getArgumentSorts().apply(1));
        assertSame(sort(g, 2), cons.getResultSort());
        assertEquals(0, ((domain.ScopedDefinition) g.definitions().j(0)).arity());
        // Only color has nothing but nullary constructors; list has the nullary nil but also cons.
        assertEquals("true false false", g.allConstant().a(" "));
    }

    @Test
    void oneUnboundedArgumentMakesTheTypeUnbounded() {
        Graph g = colors();
        RemoteRef color = new RemoteRef(sort(g, 0)), list = new RemoteRef(sort(g, 2));
        // box = c(color) | l(list): one constructor is finite, the other is not; cbox = c(color, color) reads the remote size
        Graph h = graph(List.of("box", "cbox", "wrap"), new Object[]{"c", 0, color}, new Object[]{"l", 0, list},
                new Object[]{"cc", 1, color, color}, new Object[]{"w", 2, 0});
        // box is None because l(list) is unbounded even though c(color) has 3 values; cbox reads
        // color's remote size for 3 * 3 = 9; wrap takes a box and so is None.
        assertEquals("None Some(9) None", size(h, 0) + " " + size(h, 1) + " " + size(h, 2));
    }

    @Test
    void passesRepeatUntilNoneFillsATypeAndCyclesStayOpen() {
        // declared before what they use: quad = q(pair, pair), pair = p(bit, bit), bit = o | i
        Graph g = graph(List.of("quad", "pair", "bit"), new Object[]{"q", 0, 1, 1}, new Object[]{"p", 1, 2, 2},
                new Object[]{"o", 2}, new Object[]{"i", 2});
        // Each type uses only later ones, yet the passes reach bit 2, pair 2 * 2 = 4 and quad 4 *
        // 4 = 16.
        assertEquals("Some(16) Some(4) Some(2)", size(g, 0) + " " + size(g, 1) + " " + size(g, 2));

        scala.Option[] sizes = new scala.Option[3];
        scala.runtime.BooleanRef changed = new scala.runtime.BooleanRef(false);
        ResolveTask pass = new ResolveTask(colors(), sizes, changed);
        // For list (index 2), the slot is expected to stay null rather than None and changed to
        // stay false; for color, Some(3) and true.
        pass.a(new scala.Tuple2(null, 2));
        assertNull(sizes[2]);
        assertFalse(changed.elem);
        pass.a(new scala.Tuple2(null, 0));
        assertEquals("Some(3)", sizes[0].toString());
        assertTrue(changed.elem);
    }
}
