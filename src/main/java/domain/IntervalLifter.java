package domain;

import scala.None$;
import scala.Option;
import scala.Some;

/**
 * Keeps a context only when DomainValidator accepts nothing, so numeric contexts give None.
 */
public class IntervalLifter {
	public static IntervalLifter MODULE$;

	static {
		new IntervalLifter();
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

	public IntervalLifter() {
		MODULE$ = this;
	}
}
