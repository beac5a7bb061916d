package rewrite;

import operators.And;
import operators.Operator;

/** Pulls the quantifiers of one kind, met through the connective it spreads over, to the front. */
public final class MatchRewriter {
    public MatchRewriter(ExprSimplifier owner) {
    }

    /** e with the quantifiers q found as ExprSimplifier's one-point search passes them first. */
    public Object b(Expr e, Operator q) {
        if (e instanceof OperatorApp && q.equals(((OperatorApp) e).a())) return new OperatorApp(q, (Expr) b(((OperatorApp) e).b(), q));
        z.q_2 conn = And.MODULE$.equals(q) ? Connectives.MODULE$.b() : Connectives.MODULE$.a();
        if (!(e instanceof FunApp) || !conn.equals(((FunApp) e).a())) return e;
        Expr l = (Expr) b(((FunApp) e).b(), q), r = (Expr) b(((FunApp) e).d(), q);
        int nl = 0, nr = 0;
        for (; l instanceof OperatorApp && q.equals(((OperatorApp) l).a()); nl++) l = ((OperatorApp) l).b();
        for (; r instanceof OperatorApp && q.equals(((OperatorApp) r).a()); nr++) r = ((OperatorApp) r).b();
        Expr body = new FunApp(conn, Shifts.MODULE$.a(l, 0, nr), Shifts.MODULE$.a(r, nr, nl));
        for (int i = 0; i < nl + nr; i++) body = new OperatorApp(q, body);
        return body;
    }
}
