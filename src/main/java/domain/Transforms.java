package domain;

import collection.Seq;

import immutable.IndexedSeq$;

import preds.Predicate;

import runtime.RichInt$;

public final class Transforms {
	public static Transforms MODULE$;

	static {
		new Transforms();
	}

	/**
	 * Note the swap: forward calls the mapping's backward and backward calls forward. Plain
	 * predicates get one default entry per argument.
	 */
	public Seq forward(final Predicate mapping, final Seq input) {
		Seq result;
		if (mapping instanceof Mapping) {
			result = ((Mapping) mapping).backward(input);
		} else {
			result = (Seq) RichInt$.MODULE$.until$extension0(0, mapping.arity()).map(new ForwardDefaultFn(), IndexedSeq$.MODULE$.canBuildFrom());
		}

		return result;
	}

	public Seq backward(final Predicate mapping, final Seq output) {
		Seq result;
		if (mapping instanceof Mapping) {
			result = ((Mapping) mapping).forward(output);
		} else {
			result = (Seq) RichInt$.MODULE$.until$extension0(0, mapping.arity()).map(new BackwardDefaultFn(), IndexedSeq$.MODULE$.canBuildFrom());
		}

		return result;
	}

	private Transforms() {
		MODULE$ = this;
	}
}
