package engine.ordering;

import engine.formula.Atom;

/**
 * A linear term: the sum of its (coefficient a.BigInt, part) pairs, each part a Variable or the UnitExpression, whose
 * coefficient is the constant part. A Variable and the UnitExpression are the terms 1 * themselves.
 */
public interface Expression {
    default D.V terms() {
        return new D.a_2(new scala.Tuple2(a.BigInts.MODULE$.fromInt(1), this), D.aH.MODULE$);
    }

    /** this + that */
    default Atom plus(Expression that, MonomialOrder order) {
        return Atom.of(terms().b(that.terms()));
    }

    /** this times the constant part of k */
    default Atom times(Expression k) {
        a.BigInt f = k.constantPart();
        java.util.List<Object> l = new java.util.ArrayList<>();
        for (A.aK i = terms().K(); i.g();) {
            scala.Tuple2 t = (scala.Tuple2) i.h();
            l.add(new scala.Tuple2(((a.BigInt) t._1()).times(f), t._2()));
        }
        return Atom.of(D.W.MODULE$.a(l));
    }

    /** this + k */
    default Atom plus(a.BigInt k) {
        return Atom.of(terms().g(new scala.Tuple2(k, UnitExpression.MODULE$)));
    }

    default Atom negated() {
        return times(Expressions.MODULE$.constant(-1));
    }

    /** The constant part. */
    default a.BigInt constantPart() {
        for (A.aK i = terms().K(); i.g();) {
            scala.Tuple2 t = (scala.Tuple2) i.h();
            if (t._2() == UnitExpression.MODULE$) {
                return (a.BigInt) t._1();
            }
        }
        return a.BigInts.MODULE$.zero();
    }

    /** The variables. */
    default D.aU variables() {
        return terms().K().e(t -> scala.runtime.BoxesRunTime.boxToBoolean(((scala.Tuple2) t)._2() instanceof Variable)).c(t -> ((scala.Tuple2) t)._2()).E();
    }

    /** The number of pairs. */
    default int size() {
        return terms().length();
    }

    /** The variable of the first variable pair, and its coefficient. */
    default Variable firstVariable() {
        return (Variable) ((scala.Tuple2) terms().m())._2();
    }

    default a.BigInt firstCoefficient() {
        return (a.BigInt) ((scala.Tuple2) terms().m())._1();
    }
}
