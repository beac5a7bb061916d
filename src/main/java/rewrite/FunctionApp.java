/*
 * A term applying a function symbol to a Scala sequence of argument terms. children() converts
 * that sequence to the generic A.bO form and withChildren converts back through the second
 * constructor, so rebuilding keeps the symbol. function(), symbol() and operator() all return the
 * same field.
 */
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

    public FunctionApp(FunctionSymbol function, A.bO args) {
        // Copies the A.bO into an Object array, wraps that as a java list, then as a Scala buffer
        // for the first constructor.
        this(function, scala.collection.JavaConversions.asScalaBuffer(java.util.Arrays.asList((Object[]) args.a(scala.reflect.ClassTag$.MODULE$.apply(Object.class)))));
    }

    public FunctionSymbol function() {
        return function;
    }

    public Seq args() {
        return args;
    }

    public FunctionSymbol symbol() {
        return function;
    }

    public FunctionSymbol operator() {
        return function;
    }

    public A.bO arguments() {
        return children();
    }

    @Override
    public A.bO children() {
        // The arguments are the children; arguments() returns this same sequence.
        return D.W.MODULE$.a(scala.collection.JavaConversions.seqAsJavaList(args));
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new FunctionApp(function, kids);
    }

    @Override
    protected Object label() {
        return function;
    }

    @Override
    public String toString() {
        // With no arguments only the name prints; otherwise f(a, b).
        return args.isEmpty() ? function.name() : function.name() + args.mkString("(", ", ", ")");
    }
}
