package rewrite;

/** (cond, t1, t2) to (cond, parent with t1, parent with t2), t1 and t2 put in as the parent's index-th subterm. */
public final class TripleMapper extends O.e_2 {
    private final Term parent;
    private final int index;

    public TripleMapper(Term parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object a(Object v1) {
        scala.Tuple3 t = (scala.Tuple3) v1;
        return new scala.Tuple3(t._1(), with(t._2()), with(t._3()));
    }

    private Term with(Object child) {
        Object[] kids = (Object[]) parent.children().a(scala.reflect.ClassTag$.MODULE$.apply(Object.class));
        kids[index] = child;
        return parent.withChildren(Term.seq(kids));
    }
}
