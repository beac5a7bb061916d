package ordering;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A power product of factors (variables, or any terms compared by equals); the empty product is 1.
 */
public final class Monomial implements Comparable<Monomial> {
    private final Map<Object, Integer> powers;

    private Monomial(Map<Object, Integer> powers) {
        this.powers = Collections.unmodifiableMap(powers);
    }

    /**
     * The product of the factors; a repeated factor raises its exponent.
     */
    public static Monomial of(Object... factors) {
        Map<Object, Integer> powers = new LinkedHashMap<>();
        for (Object factor : factors) {
            powers.merge(factor, 1, Integer::sum);
        }
        return new Monomial(powers);
    }

    public Set<Object> factors() {
        return powers.keySet();
    }

    public int exponent(Object factor) {
        return powers.getOrDefault(factor, 0);
    }

    public int degree() {
        int degree = 0;
        for (int exponent : powers.values()) {
            degree += exponent;
        }
        return degree;
    }

    /**
     * This product with the factor left out.
     */
    public Monomial without(Object factor) {
        Map<Object, Integer> rest = new LinkedHashMap<>(powers);
        rest.remove(factor);
        return new Monomial(rest);
    }

    /**
     * By degree, then the one printed first ranks higher (x above y).
     */
    @Override
    public int compareTo(Monomial other) {
        int byDegree = Integer.compare(degree(), other.degree());
        return byDegree != 0 ? byDegree : other.toString().compareTo(toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Monomial && powers.equals(((Monomial) other).powers);
    }

    @Override
    public int hashCode() {
        return powers.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Object, Integer> power : powers.entrySet()) {
            text.append(text.length() == 0 ? "" : "*").append(power.getKey()).append(power.getValue() == 1 ? "" : "^" + power.getValue());
        }
        return text.length() == 0 ? "1" : text.toString();
    }
}
