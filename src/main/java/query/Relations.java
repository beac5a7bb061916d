package query;

import engine.ordering.MonomialOrder;

import expression.Expression;

import interval.Interval;
import interval.Rational;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import ordering.Entry;
import ordering.Monomial;
import ordering.Ring;

import scala.Function1;
import scala.Option;
import scala.Some;
import scala.collection.Iterator;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.TraversableOnce;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.Map;

/**
 * Builds relations and combines their atoms.
 */
public final class Relations {
    public static final Relations MODULE$ = new Relations();

    private final Relation trueRelation = new Relation(asScala(new ArrayList<>()), false, null);
    private final Relation falseRelation = new Relation(asScala(new ArrayList<>()), true, null);

    public Relation trueRelation() {
        return trueRelation;
    }

    public Relation falseRelation() {
        return falseRelation;
    }

    /**
     * The conjunction of the atoms, each in primitive form; constant atoms that hold are dropped,
     * and atoms that cannot hold together give the false relation.
     */
    public Relation fromAtoms(TraversableOnce atoms, MonomialOrder order) {
        LinkedHashSet<Expression> kept = new LinkedHashSet<>();
        Iterator source = atoms.toIterator();
        while (source.hasNext()) {
            Expression atom = Ring.MODULE$.normalize((Expression) source.next());
            if (atom.size() > 0) {
                kept.add(atom);
            } else if (atom.constant().signum() < 0) {
                return falseRelation;
            }
        }
        if (kept.isEmpty()) {
            return trueRelation;
        }
        List<Expression> list = new ArrayList<>(kept);
        return project(list, null, order) == null ? falseRelation : new Relation(asScala(list), false, order);
    }

    public Relation conjunction(Seq relations, MonomialOrder order) {
        ArrayBuffer atoms = new ArrayBuffer();
        Iterator each = relations.iterator();
        while (each.hasNext()) {
            Relation relation = (Relation) each.next();
            if (relation.isFalse()) {
                return falseRelation;
            }
            atoms.$plus$plus$eq(relation.atoms());
        }
        return fromAtoms(atoms, order);
    }

    /**
     * Adds the atom |w1|*e1 + |w2|*e2 (the weights are point intervals) to the results, keyed by its
     * non-constant part; of two atoms with the same key the stronger one, with the smaller
     * constant, stays. A constant atom that holds is left out.
     */
    public void combine(Interval w1, Expression e1, Interval w2, Expression e2, Ring ring, MonomialOrder order, Map results) {
        Expression sum = ring.normalize(e1.times(w1.lower().abs()).plus(e2.times(w2.lower().abs())));
        Rational c = sum.constant();
        if (sum.size() == 0 && c.signum() >= 0) {
            return;
        }
        Expression key = sum.plus(Expression.of(c.negate()));
        Option old = results.get(key);
        if (!(old instanceof Some) || ((Expression) ((Some) old).x()).constant().compareTo(c) > 0) {
            results.update(key, sum);
        }
    }

    /**
     * Fourier-Motzkin elimination of every monomial but keep (none when null) from the atoms,
     * cheapest monomial first; null when the atoms contradict each other. Each step pairs the atoms
     * where the monomial's coefficient is positive with those where it is negative; the larger side
     * is scaled to coefficient +-1 and serves as the runner's executors.
     */
    List<Expression> project(List<Expression> atoms, Monomial keep, MonomialOrder order) {
        while (true) {
            HashMap<Monomial, long[]> signs = new HashMap<>();
            for (Expression atom : atoms) {
                Iterator entries = atom.entries();
                while (entries.hasNext()) {
                    Entry entry = (Entry) entries.next();
                    if (!entry.monomial().equals(keep)) {
                        signs.computeIfAbsent(entry.monomial(), m -> new long[2])[entry.coefficient().signum() > 0 ? 0 : 1]++;
                    }
                }
            }
            Monomial best = null;
            for (Monomial m : signs.keySet()) {
                if (best == null || signs.get(m)[0] * signs.get(m)[1] < signs.get(best)[0] * signs.get(best)[1]) {
                    best = m;
                }
            }
            if (best == null) {
                break;
            }
            List<Expression> positive = new ArrayList<>();
            List<Expression> negative = new ArrayList<>();
            List<Expression> next = new ArrayList<>();
            for (Expression atom : atoms) {
                int sign = atom.coefficient(best).coefficient().signum();
                (sign > 0 ? positive : sign < 0 ? negative : next).add(atom);
            }
            boolean query = positive.size() <= negative.size();
            ArrayBuffer executors = new ArrayBuffer();
            for (Expression atom : query ? negative : positive) {
                executors.$plus$eq(atom.times(Rational.ONE.dividedBy(atom.coefficient(best).coefficient().abs())));
            }
            scala.collection.mutable.HashMap results = new scala.collection.mutable.HashMap();
            Function1 runner = query ? new QueryRunner(Ring.MODULE$, order, executors, results) : new BatchRunner(Ring.MODULE$, order, executors, results);
            ResolveRequest request = new ResolveRequest(best);
            for (Expression atom : query ? positive : negative) {
                runner.apply(request.apply(atom));
            }
            next.addAll(asJava(results.values().toList()));
            atoms = next;
        }
        for (Expression atom : atoms) {
            if (atom.size() == 0 && atom.constant().signum() < 0) {
                return null;
            }
        }
        return atoms;
    }

    static scala.collection.immutable.List asScala(List<?> list) {
        return JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala().toList();
    }

    static List<Expression> asJava(scala.collection.Seq seq) {
        return (List<Expression>) JavaConverters$.MODULE$.seqAsJavaListConverter(seq).asJava();
    }

    private Relations() {
    }
}
