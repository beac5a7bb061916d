package linear;

import java.util.Map;
import java.util.StringJoiner;

import a.e_2;
import a.f_2;

import terms.Term;
import terms.UnitTerm;

/** A sum of coefficient * term with non-zero coefficients; the coefficient of UnitTerm is the constant part. */
public final class LinearCombination extends Term {
    final Map<Term, e_2> coefficients;

    LinearCombination(Map<Term, e_2> coefficients) {
        this.coefficients = coefficients;
    }

    /** The coefficient of each term, read only. */
    public Map<Term, e_2> coefficients() {
        return java.util.Collections.unmodifiableMap(coefficients);
    }

    public e_2 constant() {
        return coefficients.getOrDefault(UnitTerm.MODULE$, f_2.MODULE$.a());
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
                : c.equals(f_2.MODULE$.a(1)) ? term.toString() : c + "*" + term));
        return coefficients.isEmpty() ? "0" : text.toString();
    }
}
