// Stand-in for scala.collection.Seq as a result under its renamed name: retain = filter, concat = ++, map, foreach.
package coll;

public interface Result extends Sequence, Elements {
    default Result retain(scala.Function1 p) { return (Result) i(Flow.fn(p)); }
    default Result concat(Traversal that, Object cbf) { return (Result) a((A.Q_2) that, (C.h_2) cbf); }
    default Object map(scala.Function1 f, Object cbf) { return a(Flow.fn(f), (C.h_2) cbf); }
    default void foreach(scala.Function1 f) { a(Flow.fn(f)); }
}
