package resolve;

import engine.resolve.Signature;

import term.Variable;

/** A symbol applied to terms; ordering.Orders.lift gives it positional arguments. */
public final class Resolved extends terms.Term {
    private final Signature head;
    private final A.bO args;

    public Resolved(Signature head, A.bO args) {
        this.head = head;
        this.args = args;
    }

    /** Positional variable k becomes terms.j(k) where terms has one; other arguments stay. */
    public Resolved substitute(D.V terms) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (A.aK it = args.K(); it.g(); ) {
            Object arg = it.h();
            int k = arg instanceof Variable v ? v.index() : -1;
            out.add(k >= 0 && k < terms.length() ? terms.j(k) : arg);
        }
        return new Resolved(head, D.W.MODULE$.a(out));
    }

    @Override
    public String toString() {
        return head.getName() + args.a("(", ", ", ")");
    }
}
