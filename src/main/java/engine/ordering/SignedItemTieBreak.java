/*
 * Deferred tie-break for two signed items, evaluated only when apply is called: their argument
 * sequences are ranked by the owner's compareTermSequences.
 */
package engine.ordering;

import engine.resolve.SignedItem;

/** compareSignedItems' tie-break for items in the same signature block: their arguments. */
public final class SignedItemTieBreak extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MonomialOrder owner;
    private final SignedItem a;
    private final SignedItem b;

    @Override
    public Object apply() {
        // The boxed int keeps compareTermSequences' sign, so a negative result puts a before b.
        return scala.runtime.BoxesRunTime.boxToInteger(owner.compareTermSequences(a.arguments(), b.arguments()));
    }

    public SignedItemTieBreak(MonomialOrder owner, SignedItem a, SignedItem b) {
        this.owner = owner;
        this.a = a;
        this.b = b;
    }
}
