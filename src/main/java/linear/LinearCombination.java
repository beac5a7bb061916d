package linear;

import java.util.Map;
import java.util.StringJoiner;

import a.BigInt;
import a.BigInts;

import terms.Term;
import terms.UnitTerm;

/** A sum of coefficient * term with non-zero coefficients; the coefficient of UnitTerm is the constant part. */
public final class LinearCombination extends Term {
    final Map<Term, BigInt> coefficients;

    LinearCombination(Map<Term, BigInt> coefficients) {
        this.coefficients = coefficients;
    }

    /** The coefficient of each term, read only. */
    public Map<Term, BigInt> coefficients() {
        return java.util.Collections.unmodifiableMap(coefficients);
    }

    public BigInt constant() {
        return coefficients.getOrDefault(UnitTerm.MODULE$, BigInts.MODULE$.zero());
    }

    /** Whether no term but UnitTerm has a coefficient. */
    public boolean isConstant() {
        return coefficients.size() == (coefficients.containsKey(UnitTerm.MODULE$) ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearCombination && coefficients.equals(((LinearCombination) other).coefficients);
    }

    @Override
    public int hashCode() {
        return coefficients.hashCode();
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(" + ");
        coefficients.forEach((term, c) -> text.add(term == UnitTerm.MODULE$ ? c.toString()
                : c.equals(BigInts.MODULE$.of(1)) ? term.toString() : c + "*" + term));
        return coefficients.isEmpty() ? "0" : text.toString();
    }
}
