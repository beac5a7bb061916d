package rewrite;

import java.util.ArrayDeque;

/**
 * The tree visitor, run on an explicit stack: rewrite(term, arg) is asked first and says how to go
 * on (RewriteResult); after the subterms, rewriteWith(term, arg, their results) gives the result.
 */
public abstract class SplitRegistry {
    private final KeepArg keepArg = new KeepArg(this);

    public KeepArg keepArg() {
        return keepArg;
    }

    /** Visit the subterms with the same argument. */
    public RewriteResult visitDefault() {
        return keepArg;
    }

    public RewriteResult rewrite(Term term, Object arg) {
        return processNode(term, arg);
    }

    /** The pre-visit hook under the type inferer's names. */
    public RewriteResult processNode(Term term, Object arg) {
        return visitDefault();
    }

    public RewriteResult defaultResult() {
        return visitDefault();
    }

    /** The post-visit hook; under the type inferer's name rewriteLeaf and the rewriter's visit(term, arg, results). */
    public Object rewriteWith(Term term, Object arg, A.bO results) {
        return rewriteLeaf(term, arg, results);
    }

    public Object rewriteLeaf(Term term, Object arg, A.bO results) {
        return visit(term, arg, results);
    }

    /** By default the node is rebuilt over the results of its subterms. */
    public Object visit(Term term, Object arg, A.bO results) {
        return term.withChildren(results);
    }

    public Object visit(Term term, Object arg) {
        ArrayDeque<Object> todo = new ArrayDeque<>();
        E.f_2 results = new E.f_2();
        todo.push(new scala.Tuple2(term, arg));
        while (!todo.isEmpty()) {
            Object top = todo.pop();
            if (top instanceof PostVisit) {
                PostVisit post = (PostVisit) top;
                int n = post.getPrevious().children().h_(), from = results.h_() - n;
                E.f_2 kids = new E.f_2();
                for (int i = from; i < results.h_(); i++) kids.l(results.j(i));
                results.q(from);
                // The last subterm was visited first, so its result came first.
                ReversedBuffer env = new ReversedBuffer(this, kids);
                env.setLength(n);
                results.l(rewriteWith(post.getPrevious(), post.getValue(), env));
                continue;
            }
            Term t = (Term) ((scala.Tuple2) top)._1();
            Object a = ((scala.Tuple2) top)._2();
            RewriteResult r = rewrite(t, a);
            if (r instanceof Unchanged) {
                results.l(((Unchanged) r).getValue());
            } else if (r instanceof TryAgain) {
                todo.push(new scala.Tuple2(((TryAgain) r).getPrevious(), ((TryAgain) r).getValue()));
            } else {
                A.bO kids = t.children();
                E.V args = new E.V();
                O.F_2.MODULE$.c(0, kids.h_()).a(r instanceof SubArgs ? new ArgsForward(this, args, (SubArgs) r)
                        : r instanceof Changed ? new SourceForward(this, args, (Changed) r) : new ValueForward(this, args, a));
                todo.push(new PostVisit(this, t, a));
                for (int i = 0; i < kids.h_(); i++) todo.push(new scala.Tuple2(kids.j(i), args.j(i)));
            }
        }
        return results.j(0);
    }
}
