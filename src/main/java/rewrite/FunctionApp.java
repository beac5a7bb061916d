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
    public A.bO children() {
        return D.W.MODULE$.a(scala.collection.JavaConversions.seqAsJavaList(args));
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new FunctionApp(function, scala.collection.JavaConversions.asScalaBuffer(java.util.Arrays.asList((Object[]) kids.a(N.g_2.MODULE$.a(Object.class)))));
    }

    @Override
    protected Object label() {
        return function;
    }

    @Override
    public String toString() {
        return args.isEmpty() ? function.name() : function.name() + args.mkString("(", ", ", ")");
    }
}
