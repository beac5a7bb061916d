package app.poly;

import engine.ordering.Variable;

/**
 * Orders variables by their lookup result in the given ordering, falling back to string order. The
 * other overridden methods forward to M.aY, passing this.
 */
public class VariableOrder implements M.ah {
	private final D.V ordering;

	public VariableOrder(D.V order) {
		ordering = order;
		M.ba.a(this);
		M.aY.b(this);
	}

	@Override
	public boolean a(Object x, Object y) {
		return M.aY.a(this, x, y);
	}

	@Override
	public boolean b(Object x, Object y) {
		return M.aY.b(this, x, y);
	}

	@Override
	public boolean c(Object x, Object y) {
		return M.aY.c(this, x, y);
	}

	@Override
	public boolean d(Object x, Object y) {
		return M.aY.d(this, x, y);
	}

	@Override
	public M.ah a(z.H_2 f) {
		return M.aY.a(this, f);
	}

	@Override
	public M.aR a(Object x) {
		return M.aY.a(this, x);
	}

	/**
	 * A variable with a non-negative lookup value sorts above one with a negative value. When both
	 * are non-negative, the result is nb - na, so 2 and 5 give 3 and the earlier variable ranks
	 * higher.
	 */
	public int compareVariables(Variable a, Variable b) {
		int na = ordering.i_(a);
		int nb = ordering.i_(b);
		int res;
		if (na >= 0 && nb < 0)
			res = 1;
		else if (nb >= 0 && na < 0)
			res = -1;
		else if (na >= 0 && nb >= 0)
			res = nb - na;
		else
			// Neither exponent is in the ordering: compare their string forms
			res = new D.cz(a.toString()).b(b.toString());
		return res;
	}

	@Override
	public int compare(Object x, Object y) {
		// Both arguments are cast to Variable, so any other type throws ClassCastException.
		return compareVariables((Variable) x, (Variable) y);
	}

}
