/*
 * Renames the variables of an equation. Each index below scale.elem that some atom of rawBound
 * uses moves up by scale.elem, and every other index maps to itself.
 */
package app.rewrite2;

/** An equation with each variable i of the atoms raised to i + scale. */
public final class BoundTermMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.ordering.MonomialOrder mo;
    private final A.bO rawBound;
    private final scala.runtime.IntRef scale;

    public BoundTermMapper(engine.ordering.MonomialOrder mo, A.bO rawBound, scala.runtime.IntRef scale) {
        this.mo = mo;
        this.rawBound = rawBound;
        this.scale = scale;
    }

    @Override
    public Object a(Object v1) {
        java.util.Set<Integer> inAtoms = new java.util.HashSet<>();
        rawBound.a((z.H_2) atom -> inAtoms.addAll(((s.LinearAtom) atom).vars()));
        // For example, with scale.elem = 3 and atom variables {1}, to is [var 0, var 4, var 2], so
        // variable 1 becomes 4 while 0 and 2 stay.
        linear.LinearCombination[] to = new linear.LinearCombination[scale.elem];
        for (int i = 0; i < to.length; i++)
            to[i] = t.Substitution.var(inAtoms.contains(i) ? i + scale.elem : i, mo);
        return new t.Substitution(to, 0, mo).apply((linear.LinearCombination) v1);
    }
}
