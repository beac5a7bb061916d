/*
 * Singleton natural-number context named nat, built over an Interval with lower bound zero and no
 * upper bound.
 */
package domain;

import a.BigInts;

import scala.None$;
import scala.Some;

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
		super(new Interval(new Some(BigInts.MODULE$.zero()), None$.MODULE$));
		MODULE$ = this;
		this.name = "nat";
	}
}
