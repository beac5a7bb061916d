package rewrite;

import parser2.ActionParser;
import parser2.TokenStream;
import syntax.Statement;

public final class GuardedVisitor extends ActionParser {
    final private SyntaxTranslator Parser;

    public GuardedVisitor(SyntaxTranslator parser, TokenStream lexerIm) {
        super(lexerIm);
        Parser = parser;
    }

    @Override
    public boolean accepts(Statement table) throws ParseAbort, ParseActionError {
        // The statement is executed as a side effect, and false is returned on success.
        try {
            Parser.execute(table);
            return false;
        } catch (Throwable problem) {
            // ParseAbort is rethrown as the same instance so callers can still tell an abort
            // apart; any other failure is wrapped in ParseActionError.
            if (ParseAbort.MODULE$.equals(problem)) {
                throw ParseAbort.MODULE$;
            }
            throw new ParseActionError(problem);
        }
    }
}
