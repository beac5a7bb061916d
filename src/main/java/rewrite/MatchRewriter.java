package rewrite;

import operators.And;
import operators.Operator;

/** Pulls the quantifiers of one kind, met through the connective it spreads over, to the front. */
public final class MatchRewriter {
    public MatchRewriter(ExprSimplifier owner) {
    }

    /** e with the quantifiers q found as ExprSimplifier's one-point search passes them first. */
    public Object pullQuantifiers(Expr e, Operator q) {
        if (e instanceof OperatorApp && q.equals(((OperatorApp) e).quantifier())) return new OperatorApp(q, (Expr) pullQuantifiers(((OperatorApp) e).body(), q));
        z.q_2 conn = And.MODULE$.equals(q) ? Connectives.MODULE$.or() : Connectives.MODULE$.and();
        if (!(e instanceof FunApp) || !conn.equals(((FunApp) e).op())) return e;
        Expr l = (Expr) pullQuantifiers(((FunApp) e).first(), q), r = (Expr) pullQuantifiers(((FunApp) e).second(), q);
        int nl = 0, nr = 0;
        for (; l instanceof OperatorApp && q.equals(((OperatorApp) l).quantifier()); nl++) l = ((OperatorApp) l).body();
        for (; r instanceof OperatorApp && q.equals(((OperatorApp) r).quantifier()); nr++) r = ((OperatorApp) r).body();
        Expr body = new FunApp(conn, Shifts.MODULE$.shift(l, 0, nr), Shifts.MODULE$.shift(r, nr, nl));
        for (int i = 0; i < nl + nr; i++) body = new OperatorApp(q, body);
        return body;
    }
}
