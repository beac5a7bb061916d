package rewrite;

import scala.collection.Seq;

/** A function symbol applied to argument terms; a nullary one prints as its name. */
public final class FunctionApp extends Node {
    private final FunctionSymbol function;
    private final Seq args;

    public FunctionApp(FunctionSymbol function, Seq args) {
        this.function = function;
        this.args = args;
    }

    public FunctionSymbol function() {
        return function;
    }

    public Seq args() {
        return args;
    }

    @Override
    public String toString() {
        return args.isEmpty() ? function.name() : function.name() + args.mkString("(", ", ", ")");
    }
}
