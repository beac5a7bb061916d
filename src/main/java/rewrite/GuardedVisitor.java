/*
 * Runs each parsed statement through a SyntaxTranslator as it is seen and turns any failure into a
 * parser-level exception.
 */
package rewrite;

import parser2.ActionParser;
import parser2.TokenStream;
import syntax.Statement;

public final class GuardedVisitor extends ActionParser {
    final private SyntaxTranslator translator;

    public GuardedVisitor(SyntaxTranslator translator, TokenStream tokens) {
        super(tokens);
        this.translator = translator;
    }

    @Override
    public boolean accepts(Statement statement) throws ParseAbort, ParseActionError {
        try {
            translator.execute(statement);
            // false follows a successful execution; any failure leaves by an exception instead.
            return false;
        } catch (Throwable problem) {
            // ParseAbort is a singleton compared by equals and is rethrown as is; every other
            // throwable, errors included, is wrapped in ParseActionError.
            if (ParseAbort.MODULE$.equals(problem)) {
                throw ParseAbort.MODULE$;
            }
            throw new ParseActionError(problem);
        }
    }
}
