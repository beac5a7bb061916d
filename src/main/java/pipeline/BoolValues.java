/*
 * Builds the true and false terms once as shared constants, so every caller gets the same two
 * objects.
 */
package pipeline;

import rewrite.FunctionApp;
import rewrite.FunctionSymbol;

import scala.collection.immutable.Nil$;

/** The terms that stand for true and false. */
public final class BoolValues {
    public static final BoolValues MODULE$ = new BoolValues();
    /**
     * Each is a zero-arity symbol applied to the empty argument list.
     */
    private final FunctionApp trueTerm = new FunctionApp(new FunctionSymbol("$true", 0, false, false), Nil$.MODULE$);
    private final FunctionApp falseTerm = new FunctionApp(new FunctionSymbol("$false", 0, false, false), Nil$.MODULE$);

    public FunctionApp trueTerm() {
        return trueTerm;
    }

    public FunctionApp falseTerm() {
        return falseTerm;
    }
}
