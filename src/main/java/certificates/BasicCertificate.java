/*
 * Builds proof trees from a rule name over premise certificates, where a null rule marks an open
 * leaf, such as Certificates' shared default. arity() counts open leaves recursively, and compose
 * hands each premise as many given certificates as its arity.
 */
package certificates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An inference rule applied to premise certificates; the rule null is an open premise (arity 1).
 * Composing fills the open premises in order with the certificates given; those left over stay open.
 */
public final class BasicCertificate extends Certificate {
    private final String rule;
    private final List<Certificate> premises;

    public BasicCertificate(String rule, Certificate... premises) {
        this.rule = rule;
        this.premises = Arrays.asList(premises);
    }

    @Override
    public int arity() {
        // An open leaf counts itself; for example r(_, s(_, _)) gives 0 + 1 + 2 = 3.
        int n = rule == null ? 1 : 0;
        for (Certificate p : premises) {
            n += p.arity();
        }
        return n;
    }

    @Override
    public Certificate compose(A.bO given) {
        return fill(given.K());
    }

    private Certificate fill(A.aK given) {
        if (rule == null) {
            // An open leaf is replaced by the next given certificate, or stays open when none
            // remain.
            return given.g() ? (Certificate) given.h() : this;
        }
        List<Certificate> filled = new ArrayList<>();
        for (Certificate p : premises) {
            List<Object> own = new ArrayList<>();
            // Each premise takes at most its own arity: r(_, _) composed with only a gives r(a,
            // _), and certificates past the total arity are never taken.
            for (int i = p.arity(); i > 0 && given.g(); i--) {
                own.add(given.h());
            }
            filled.add(p.compose(D.W.MODULE$.a(own)));
        }
        return new BasicCertificate(rule, filled.toArray(new Certificate[0]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BasicCertificate b && java.util.Objects.equals(rule, b.rule) && premises.equals(b.premises);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rule, premises);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(rule == null ? "_" : rule);
        for (int i = 0; i < premises.size(); i++) {
            text.append(i == 0 ? "(" : ", ").append(premises.get(i)).append(i == premises.size() - 1 ? ")" : "");
        }
        return text.toString();
    }
}
