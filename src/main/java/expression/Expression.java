package expression;

import engine.ordering.MonomialOrder;

import interval.Interval;
import interval.Rational;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ordering.Entry;
import ordering.Monomial;

import scala.collection.Iterator;
import scala.collection.JavaConverters$;

/**
 * A linear combination of monomials plus a constant. As an atom it states that its value is
 * non-negative; an atom together with its negation states that the value is zero.
 */
public final class Expression {
    /**
     * The non-zero coefficients.
     */
    private final Map<Monomial, Rational> terms;
    private final Rational constant;

    private Expression(Map<Monomial, Rational> terms, Rational constant) {
        terms.values().removeIf(c -> c.signum() == 0);
        this.terms = Collections.unmodifiableMap(terms);
        this.constant = constant;
    }

    public static Expression of(long constant) {
        return of(Rational.of(constant));
    }

    public static Expression of(Rational constant) {
        return new Expression(new LinkedHashMap<>(), constant);
    }

    public static Expression of(Monomial monomial) {
        Map<Monomial, Rational> terms = new LinkedHashMap<>();
        terms.put(monomial, Rational.ONE);
        return new Expression(terms, Rational.ZERO);
    }

    public Expression plus(Expression other) {
        Map<Monomial, Rational> sum = new LinkedHashMap<>(terms);
        other.terms.forEach((monomial, c) -> sum.merge(monomial, c, Rational::plus));
        return new Expression(sum, constant.plus(other.constant));
    }

    public Expression times(Rational factor) {
        Map<Monomial, Rational> product = new LinkedHashMap<>();
        terms.forEach((monomial, c) -> product.put(monomial, c.times(factor)));
        return new Expression(product, constant.times(factor));
    }

    public Expression negation() {
        return times(Rational.of(-1));
    }

    /**
     * The factor replaced by the value in every monomial.
     */
    public Expression substitute(Object factor, Rational value) {
        Expression result = of(constant);
        for (Map.Entry<Monomial, Rational> term : terms.entrySet()) {
            Rational c = term.getValue();
            for (int i = term.getKey().exponent(factor); i > 0; i--) {
                c = c.times(value);
            }
            Monomial rest = term.getKey().without(factor);
            result = result.plus(rest.degree() == 0 ? of(c) : of(rest).times(c));
        }
        return result;
    }

    public Entry coefficient(Monomial monomial) {
        return new Entry(terms.getOrDefault(monomial, Rational.ZERO), monomial);
    }

    public Rational constant() {
        return constant;
    }

    /**
     * The content: the gcd of the coefficients' numerators over the lcm of their denominators, so
     * that this expression is scale() times one with coprime integer coefficients, plus the
     * constant; 0 for a constant expression.
     */
    public Rational scale() {
        BigInteger numerator = BigInteger.ZERO;
        BigInteger denominator = BigInteger.ONE;
        for (Rational c : terms.values()) {
            numerator = numerator.gcd(c.numerator());
            denominator = denominator.multiply(c.denominator()).divide(denominator.gcd(c.denominator()));
        }
        return Rational.of(numerator, denominator);
    }

    /**
     * The number of monomials.
     */
    public int size() {
        return terms.size();
    }

    public int degree() {
        int degree = 0;
        for (Monomial monomial : terms.keySet()) {
            degree = Math.max(degree, monomial.degree());
        }
        return degree;
    }

    /**
     * The entries, greatest monomial first.
     */
    private List<Entry> sorted() {
        List<Entry> entries = new ArrayList<>();
        terms.forEach((monomial, c) -> entries.add(new Entry(c, monomial)));
        entries.sort((a, b) -> b.monomial().compareTo(a.monomial()));
        return entries;
    }

    public Iterator entries() {
        return JavaConverters$.MODULE$.asScalaIteratorConverter(sorted().iterator()).asScala();
    }

    /**
     * The leading entry, or the constant when there is none.
     */
    private Entry leading() {
        return terms.isEmpty() ? new Entry(constant, Monomial.of()) : sorted().get(0);
    }

    /**
     * The range of the leading coefficient.
     */
    public Interval interval() {
        return leading().range();
    }

    public Monomial monomial() {
        return leading().monomial();
    }

    /**
     * The entries keep a canonical order of their own, which no monomial order changes.
     */
    public Object withOrder(MonomialOrder order) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Expression && terms.equals(((Expression) other).terms) && constant.equals(((Expression) other).constant);
    }

    @Override
    public int hashCode() {
        return terms.hashCode() * 31 + constant.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Entry entry : sorted()) {
            Rational c = entry.coefficient();
            text.append(text.length() == 0 ? (c.signum() < 0 ? "-" : "") : (c.signum() < 0 ? " - " : " + "));
            text.append(c.abs().equals(Rational.ONE) ? "" : c.abs() + "*").append(entry.monomial());
        }
        if (text.length() == 0 || constant.signum() != 0) {
            text.append(text.length() == 0 ? constant.toString() : (constant.signum() < 0 ? " - " : " + ") + constant.abs());
        }
        return text.toString();
    }
}
