/*
 * Maps a boxed variable index to the result of reducing that variable, built as a term under the
 * order mo, by the equation reducer positions.
 */
package app.rewrite2;

/** The value of a bound variable by the equations. */
public final class PositionMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.ordering.MonomialOrder mo;
    private final p.EquationReducer positions;

    public PositionMapper(engine.ordering.MonomialOrder mo, p.EquationReducer positions) {
        this.mo = mo;
        this.positions = positions;
    }

    @Override
    public Object a(Object v1) {
        // The argument arrives boxed, so it is unboxed to an int index before the variable term is
        // built.
        return positions.reduce(t.Substitution.var(scala.runtime.BoxesRunTime.unboxToInt(v1), mo));
    }
}
