package domain;

import a.f_2;

import scala.None$;
import scala.Some;

/**
 * Singleton for the natural numbers, backed by an interval from zero with no upper bound.
 */
public class Nat extends BaseContext {
	public static Nat MODULE$;
	private final String name;

	static {
		new Nat();
	}

	@Override
	public String getName() {
		return this.name;
	}

	public Nat() {
		super(new Interval(new Some(f_2.MODULE$.a()), None$.MODULE$));
		MODULE$ = this;
		this.name = "nat";
	}
}
