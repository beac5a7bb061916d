/*
 * Stable-sort predicate that answers whether x sorts before y by calling the owner's
 * isLessSignature on the two arguments cast to Signature.
 */
package engine.ordering;

import engine.resolve.Signature;

/** The less-than of sortSignatures's stable sort: isLessSignature. */
public final class SignatureLessThan extends O.j_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MonomialOrder owner;

    @Override
    public Object a(Object x, Object y) {
        // Returns a boxed boolean because O.j_2's a works on Objects.
        return scala.runtime.BoxesRunTime.boxToBoolean(owner.isLessSignature((Signature) x, (Signature) y));
    }

    public SignatureLessThan(MonomialOrder owner) {
        this.owner = owner;
    }
}
