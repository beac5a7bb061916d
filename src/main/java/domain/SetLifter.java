/*
 * Picks out nodes whose context is not numeric: a constant whose symbol is a TypeRef, or an
 * application of a Bound, yields Some((node, context)) when DomainValidator rejects that context,
 * and every other node yields None.
 */
package domain;

import rewrite.Constant;
import rewrite.FunctionApp;
import rewrite.Node;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.Tuple2;

public class SetLifter {
	public static SetLifter MODULE$;

	static {
		new SetLifter();
	}

	public Option lift(final Node c) {
		if (c instanceof Constant) {
			Constant constant = (Constant) c;
			if (constant.symbol() instanceof TypeRef) {
				Context ctx = ((TypeRef) constant.symbol()).getType();
				Option result;
				if (DomainValidator.MODULE$.validate(ctx).isEmpty()) {
					result = new Some(new Tuple2(c, ctx));
				} else {
					result = None$.MODULE$;
				}

				return result;
			}
		}

		if (c instanceof FunctionApp) {
			FunctionApp app = (FunctionApp) c;
			if (app.function() instanceof Bound) {
				// A Bound works out the context from the call's arguments.
				Context ctx = ((Bound) app.function()).contextOf(app.args());
				Option result;
				if (DomainValidator.MODULE$.validate(ctx).isEmpty()) {
					result = new Some(new Tuple2(c, ctx));
				} else {
					result = None$.MODULE$;
				}

				return result;
			}
		}

		return None$.MODULE$;
	}

	public SetLifter() {
		MODULE$ = this;
	}
}
