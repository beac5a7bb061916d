package pipeline;

import java.util.Set;

/** Recognises the arithmetic operators whose arguments all have the type of the first (the head). */
public final class HeadTypedOperator {
    public static final HeadTypedOperator MODULE$ = new HeadTypedOperator();
    private final Set<String> names = Set.of("$sum", "$difference", "$product", "$quotient", "$quotient_e", "$quotient_t",
            "$quotient_f", "$remainder_e", "$remainder_t", "$remainder_f", "$less", "$lesseq", "$greater", "$greatereq");

    public boolean unapply(rewrite.FunctionSymbol op) {
        return names.contains(op.name());
    }
}
