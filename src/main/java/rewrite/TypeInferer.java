/*
 * Infers the types of bound variables while a term tree is walked, keeping one stack slot for each
 * open OperatorApp or Binder. processNode pushes an empty slot for every such scope. For
 * variables, equations, comparisons and applications, it writes any type it can derive into the
 * slot named by a de Bruijn index through assignSlot. rewriteLeaf gets the node with its rebuilt
 * children, reads the innermost slot, rebuilds the scope with that type's sort when one was found,
 * and removes the slot. The shared stack lookup lets the TypeEnvironment read the same slots while
 * it infers the types of subterms.
 */
package rewrite;

import java.util.Objects;
import logic.Exists;
import logic.Quantifier;
import logic.Restricted;
import pipeline.ApplyOperator;
import pipeline.HeadTypedOperator;

/**
 * Infers the types of bound variables from the terms in their scope.
 *
 * The stack holds one slot per enclosing quantifier or binder; a {@code null}
 * slot means that the type of that variable is not known yet. When the scope
 * is closed and a type was found, the binder is rebuilt with that type.
 */
public class TypeInferer extends SplitRegistry {

    /**
     * Slots hold a ValueType, or null while unknown; index 0 names the innermost open scope, the
     * slot added last.
     */
    final private E.f_2 stack = new E.f_2();

    /**
     * One lookup shared by all calls; it reads the stack when it is called, so the environment
     * sees the current slots.
     */
    final private z.H_2 stackLookup = new StackSlotLookup(this);

    final private TypeEnvironment env;

    public TypeInferer(TypeEnvironment e) {
        env = e;
    }

    public E.f_2 getStack() {
        return stack;
    }

    /**
     * Records {@code ty} for the variable with de Bruijn index
     * {@code referenceLevel}; warns when a different type was already recorded.
     */
    public void assignSlot(int referenceLevel, ValueType ty) {
        // Converts the index, counted from the innermost scope, into a stack position: with three
        // open scopes, index 0 gives position 2 and index 2 gives position 0.
        var level = getStack().h_() - referenceLevel - 1;
        var oldType = (ValueType) getStack().j(level);
        // A null slot or an equal type is written silently. A differing type prints a warning to
        // standard error and is still overwritten, so the last assignment wins.
        if (oldType != null && !oldType.equals(ty)) {
            scala.Console$.MODULE$.err().println(new E.cQ().g("Warning: type clash during inference: ").g(oldType).g(" vs ").g(ty).toString());
        }
        getStack().a(level, ty);
    }

    /**
     * If either side is a bound variable, look up the other side's type and
     * assign it to the variable.
     * Otherwise ignore (check mode will validate).
     */
    private void unify(Node t1, Node t2) {
        var pair = new scala.Tuple2(t1, t2);
        // Two variables: a known type is copied to the unknown one. If both are known or both are
        // unknown, nothing changes, and differing known types raise no warning.
        if (pair._1() instanceof IndexRef bv1 && pair._2() instanceof IndexRef bv2) {
            var p2 = new scala.Tuple2(getStackLookup().a(scala.runtime.BoxesRunTime.boxToInteger(bv1.index())), getStackLookup().a(scala.runtime.BoxesRunTime.boxToInteger(bv2.index())));
            if (p2._1() instanceof scala.Some known && scala.None$.MODULE$.equals(p2._2())) {
                assignSlot(bv2.index(), (ValueType) known.x());
            } else if (scala.None$.MODULE$.equals(p2._1()) && p2._2() instanceof scala.Some known) {
                assignSlot(bv1.index(), (ValueType) known.x());
            }
            return;
        }
        // One variable: the environment infers the other side's type, reading variable types
        // through the stack lookup, and records any result. With no variable on either side,
        // nothing happens.
        if (pair._1() instanceof IndexRef bv) {
            scala.Option inferred = env.inferType((Node) pair._2(), getStackLookup());
            if (!inferred.isEmpty()) {
                assignSlot(bv.index(), (ValueType) inferred.get());
            }
        } else if (pair._2() instanceof IndexRef bv) {
            scala.Option inferred = env.inferType((Node) pair._1(), getStackLookup());
            if (!inferred.isEmpty()) {
                assignSlot(bv.index(), (ValueType) inferred.get());
            }
        }
    }

    /**
     * Maps a de Bruijn index to the type currently recorded for it.
     */
    public z.H_2 getStackLookup() {
        return stackLookup;
    }

    public RewriteResult processNode(Term node, scala.runtime.BoxedUnit context) {
        // Quantifiers and binders open a scope whose variable type is not known yet
        if (node instanceof OperatorApp || node instanceof Binder) {
            // rewriteLeaf removes this slot when it handles the same OperatorApp or Binder, so
            // variable indices inside the scope resolve against it.
            getStack().l((Object) null);
        } else {
            // Variable with a known type
            var lookup = env.variablePattern().unapply(node);
            // A match whose first part is not an IndexRef falls through to the equation and
            // application cases below.
            if (!lookup.isEmpty() && ((scala.Tuple2) lookup.get())._1() instanceof IndexRef ir) {
                assignSlot(ir.index(), (ValueType) ((scala.Tuple2) lookup.get())._2());
            } else {
                boolean isLeaf = false;
                Expr leaf = null;

                // x(args...) = rhs with untyped x: x gets a function type
                if (node instanceof Expr) {
                    isLeaf = true;
                    leaf = (Expr) node;
                    // Handles equations whose left side applies ApplyOperator;
                    // ArgumentTypeFunction pairs each argument with its type, if known, and the
                    // first pair is the applied function. Example: for f(a, b) = r with f untyped,
                    // a of type A, b of type B and r inferred as R, f's slot gets FunctionType of
                    // (A, B) to R.
                    scala.Option equation = EquationPattern.MODULE$.unapply(leaf);
                    if (!equation.isEmpty() && ((scala.Tuple2) equation.get())._1() instanceof FunctionApp app
                            && ApplyOperator.MODULE$.unapply(app.operator())) {
                        ArgumentTyper typer = env.argumentTyper();
                        A.bO arguments = app.arguments();
                        Object typedArgs = arguments.a(new ArgumentTypeFunction(typer, getStackLookup()), A.bP.MODULE$.c());
                        if (((A.bR) typedArgs).g(1) >= 0) {
                            scala.Tuple2 firstBind = (scala.Tuple2) ((A.bR) typedArgs).j(0);
                            A.bO rest = (A.bO) ((A.ag) typedArgs).c(1);
                            // The applied function must be a bound variable with no known type;
                            // otherwise this rule is skipped.
                            if (firstBind != null && firstBind._1() instanceof IndexRef function
                                    && scala.None$.MODULE$.equals(firstBind._2())) {
                                ResultTyper resultTyper = env.resultTyper();
                                Node rhs = (Node) ((scala.Tuple2) equation.get())._2();
                                scala.Option rhsType = resultTyper.delegate.inferType(rhs, getStackLookup());
                                // The right side's type must be known and rest must pass
                                // DefinedPredicate, which checks that each pair's type is defined;
                                // TypeExtractor then takes those types out.
                                if (rhsType instanceof scala.Some resolved && rest.a_(new DefinedPredicate(this))) {
                                    assignSlot(function.index(), new FunctionType(
                                            (D.V) rest.A().a(new TypeExtractor(this), D.W.MODULE$.c()),
                                            (ValueType) resolved.x()));
                                    // Returning here skips the fallback, so the equation is not
                                    // also unified.
                                    return defaultResult();
                                }
                            }
                        }
                    }
                }

                // lhs = x(args...) with untyped x: x gets a function type
                if (isLeaf) {
                    // Mirror case: the left side's type is known and the right side is the
                    // ApplyOperator application. The equation is matched again because the first
                    // rule did not return.
                    scala.Option equation = EquationPattern.MODULE$.unapply(leaf);
                    if (!equation.isEmpty()) {
                        ResultTyper resultTyper = env.resultTyper();
                        Node lhs = (Node) ((scala.Tuple2) equation.get())._1();
                        scala.Option lhsType = resultTyper.delegate.inferType(lhs, getStackLookup());
                        if (lhsType instanceof scala.Some resolved
                                && ((scala.Tuple2) equation.get())._2() instanceof FunctionApp app
                                && ApplyOperator.MODULE$.unapply(app.operator())) {
                            ArgumentTyper typer = env.argumentTyper();
                            A.bO arguments = app.arguments();
                            Object typedArgs = arguments.a(new ArgumentTypeFunction(typer, getStackLookup()), A.bP.MODULE$.c());
                            if (((A.bR) typedArgs).g(1) >= 0) {
                                scala.Tuple2 firstBind = (scala.Tuple2) ((A.bR) typedArgs).j(0);
                                A.bO rest = (A.bO) ((A.ag) typedArgs).c(1);
                                if (firstBind != null && firstBind._1() instanceof IndexRef function
                                        && scala.None$.MODULE$.equals(firstBind._2())
                                        && rest.a_(new ResolvedPredicate(this))) {
                                    assignSlot(function.index(), new FunctionType(
                                            (D.V) rest.A().a(new ValueTypeExtractor(this), D.W.MODULE$.c()),
                                            (ValueType) resolved.x()));
                                    return defaultResult();
                                }
                            }
                        }
                    }
                }

                // Fallback: unify both sides
                scala.Option equation;
                // Reached when neither function-typing rule fired, including equations whose
                // argument types were incomplete.
                if (isLeaf && !(equation = EquationPattern.MODULE$.unapply(leaf)).isEmpty()) {
                    unify((Node) ((scala.Tuple2) equation.get())._1(), (Node) ((scala.Tuple2) equation.get())._2());
                } else if (node instanceof Comparison cmp) {
                    unify(cmp.left(), cmp.right());
                } else if (node instanceof FunctionApp app) {
                    // Expected argument types of the operator, if known
                    FunctionSymbol operator = app.operator();
                    A.bO arguments = app.arguments();
                    scala.Option expectedTypes;
                    if (ApplyOperator.MODULE$.unapply(operator)) {
                        // For ApplyOperator and HeadTypedOperator, the expected argument types are
                        // built from the type inferred for arguments.m(); other operators use
                        // their entry in env.signatures. Each is combined with the matching filter
                        // and mapper classes.
                        scala.Option headType = env.inferType((Node) arguments.m(), getStackLookup());
                        expectedTypes = new z.ae(headType, new SignatureFilter(env)).a(new ApplyTypeMapper(env));
                    } else if (HeadTypedOperator.MODULE$.unapply(operator)) {
                        scala.Option headType = env.inferType((Node) arguments.m(), getStackLookup());
                        expectedTypes = new z.ae(headType, new HeadTypeFilter(env)).a(new HeadTypeMapper(env));
                    } else {
                        scala.Option signature = (scala.Option) env.signatures.a(operator);
                        expectedTypes = new z.ae(signature, new SignatureFilter(env)).a(new SignatureMapper(env));
                    }
                    BindingAction action = new BindingAction(this, app);
                    // With expected types, the chain that BindingAction.bind also uses gives a
                    // type to each argument that is a bound variable; without them, no slot
                    // changes.
                    if (!expectedTypes.isEmpty()) {
                        A.bO types = (A.bO) expectedTypes.get();
                        app.arguments().K().a(types.K()).f(new VariablePredicate(action)).a(new BindingConsumer(action));
                    }
                }
            }
        }
        return defaultResult();
    }

    public Term rewriteLeaf(Term leaf, scala.runtime.BoxedUnit context, A.bO newChildren) {
        // Scopes whose body applies the binding symbol to the innermost variable itself
        boolean bindsTopVariable = false;
        if (leaf instanceof OperatorApp so
                && Restricted.MODULE$.equals(so.quantifier())
                && so.body() instanceof Negation fa
                && Objects.equals(BindingSymbols.MODULE$.wrapped(), fa.symbol())
                && fa.argument() instanceof Sum sum) {
            scala.Option match = env.variablePattern().unapply(sum.operand());
            bindsTopVariable = !match.isEmpty() && ((scala.Tuple2) match.get())._1() instanceof IndexRef ir && ir.index() == 0;
        }
        if (!bindsTopVariable && leaf instanceof OperatorApp spi
                && Exists.MODULE$.equals(spi.quantifier())
                && spi.body() instanceof Negation fa
                && Objects.equals(BindingSymbols.MODULE$.direct(), fa.symbol())) {
            scala.Option match = env.variablePattern().unapply(fa.argument());
            bindsTopVariable = !match.isEmpty() && ((scala.Tuple2) match.get())._1() instanceof IndexRef ir2 && ir2.index() == 0;
        }
        if (!bindsTopVariable && leaf instanceof Binder rel
                && rel.body() instanceof Negation fa
                && Objects.equals(BindingSymbols.MODULE$.direct(), fa.symbol())) {
            scala.Option match = env.variablePattern().unapply(fa.argument());
            bindsTopVariable = !match.isEmpty() && ((scala.Tuple2) match.get())._1() instanceof IndexRef ir3 && ir3.index() == 0;
        }

        if (bindsTopVariable) {
            // The innermost slot is discarded unread, so a type inferred for such a variable is
            // not written into the scope.
            getStack().q(getStack().h_() - 1);
            return leaf.withChildren(newChildren);
        }

        // Rebuild the quantifier with the inferred type of its variable
        if (leaf instanceof OperatorApp) {
            // The rebuilt node must still be an OperatorApp; the quantifier and body are taken
            // from it so the new term keeps the rewritten children.
            var updatedLeaf = leaf.withChildren(newChildren);
            if (!(updatedLeaf instanceof OperatorApp)) {
                throw new scala.MatchError(updatedLeaf);
            }
            var inner = (OperatorApp) updatedLeaf;
            Quantifier op = inner.quantifier();
            Expr expr = inner.body();

            // Index 0 is the slot this scope pushed in processNode, and it must be read before the
            // slot is removed below.
            var topVar = (scala.Option) getStackLookup().a(scala.runtime.BoxesRunTime.boxToInteger(0));
            OperatorApp result;
            if (topVar instanceof scala.Some known) {
                // The inferred ValueType is turned into a sort for the rebuilt quantifier, which
                // binds the single variable index 0.
                var ty = env.sortOf((ValueType) known.x());
                if (Restricted.MODULE$.equals(op)) {
                    result = TermBuilder.MODULE$.restricted(TermBuilder.MODULE$.forSort(ty)
                            .variables(z.ap_2.MODULE$.a((Object[]) new Node[]{TermBuilder.MODULE$.index(0)})).suchThat(expr));
                } else {
                    // Only Restricted and Exists can be rebuilt with a type; any other quantifier
                    // with a known type throws MatchError, and without a known type it is kept as
                    // is.
                    if (!Exists.MODULE$.equals(op)) {
                        throw new scala.MatchError(op);
                    }
                    result = TermBuilder.MODULE$.exists(TermBuilder.MODULE$.forSort(ty)
                            .variables(z.ap_2.MODULE$.a((Object[]) new Node[]{TermBuilder.MODULE$.index(0)})).scope(expr));
                }
            } else {
                if (!scala.None$.MODULE$.equals(topVar)) {
                    throw new scala.MatchError(topVar);
                }
                result = inner;
            }
            // The slot is removed on both paths to keep the stack in step with the open scopes;
            // leaving it would shift each outer index by one.
            getStack().q(getStack().h_() - 1);
            return result;
        }

        // Rebuild the binder with the inferred type of its variable
        if (leaf instanceof Binder) {
            // Same as the quantifier case, but a Binder with a known variable type is rebuilt by
            // TermBuilder.binder.
            var updatedLeaf = leaf.withChildren(newChildren);
            if (!(updatedLeaf instanceof Binder)) {
                throw new scala.MatchError(updatedLeaf);
            }
            var updatedBinder = (Binder) updatedLeaf;
            Expr body = updatedBinder.body();

            var topVar = (scala.Option) getStackLookup().a(scala.runtime.BoxesRunTime.boxToInteger(0));
            Binder result;
            if (topVar instanceof scala.Some known) {
                var ty = env.sortOf((ValueType) known.x());
                result = TermBuilder.MODULE$.binder(TermBuilder.MODULE$.forSort(ty)
                        .variables(z.ap_2.MODULE$.a((Object[]) new Node[]{TermBuilder.MODULE$.index(0)})).scope(body));
            } else {
                if (!scala.None$.MODULE$.equals(topVar)) {
                    throw new scala.MatchError(topVar);
                }
                result = updatedBinder;
            }
            getStack().q(getStack().h_() - 1);
            return result;
        }

        // Other nodes only take the new children; the stack is left alone because processNode
        // pushed nothing for them.
        var updatedLeaf = leaf.withChildren(newChildren);
        return updatedLeaf;
    }

    @Override
    public Object rewriteLeaf(Term leaf, Object context, A.bO newChildren) {
        return rewriteLeaf(leaf, (scala.runtime.BoxedUnit) context, newChildren);
    }

    @Override
    public RewriteResult processNode(Term node, Object context) {
        return processNode(node, (scala.runtime.BoxedUnit) context);
    }

}
