/*
 * Accepts just the numeric contexts, meaning IntType itself, Nat itself or any Interval, returning
 * Some(c) for them and None for every other context.
 */
package domain;

import scala.None$;
import scala.Option;
import scala.Some;

public class DomainValidator {
	public static DomainValidator MODULE$;

	static {
		new DomainValidator();
	}

	public Option validate(final Context c) {
		boolean numeric;
		if (IntType.MODULE$.equals(c)) {
			numeric = true;
		} else if (Nat.MODULE$.equals(c)) {
			numeric = true;
		} else if (c instanceof Interval) {
			numeric = true;
		} else {
			numeric = false;
		}

		Option result;
		if (numeric) {
			result = new Some(c);
		} else {
			result = None$.MODULE$;
		}

		return result;
	}

	public DomainValidator() {
		MODULE$ = this;
	}
}
