package domain;

import scala.None$;
import scala.Option;
import scala.Some;

/**
 * Keeps a context only when DomainValidator rejects it, so numeric contexts give None.
 */
public class NonNumericLifter {
	public static NonNumericLifter MODULE$;

	static {
		new NonNumericLifter();
	}

	public Option lift(final Context c) {
		Option result;
		if (DomainValidator.MODULE$.validate(c).isEmpty()) {
			result = new Some(c);
		} else {
			result = None$.MODULE$;
		}

		return result;
	}

	public NonNumericLifter() {
		MODULE$ = this;
	}
}
