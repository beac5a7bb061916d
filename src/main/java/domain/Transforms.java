/*
 * Singleton that translates a sequence through a signature: a Mapping does its own translation,
 * while any other signature yields IntType once per argument position and ignores the input.
 */
package domain;

import scala.collection.TraversableLike;
import scala.collection.Seq;

import scala.collection.immutable.IndexedSeq$;

import engine.resolve.Signature;

import scala.runtime.RichInt$;

public final class Transforms {
	public static Transforms MODULE$;

	static {
		new Transforms();
	}

	public Seq forward(final Signature mapping, final Seq input) {
		Seq result;
		if (mapping instanceof Mapping) {
			result = ((Mapping) mapping).backward(input);
		} else {
			// A non-Mapping signature of arity 2 gives (IntType, IntType) whatever the input
			// holds.
			result = (Seq) ((TraversableLike) RichInt$.MODULE$.until$extension0(0, mapping.getArity())).map(new BoundMapper(), IndexedSeq$.MODULE$.canBuildFrom());
		}

		return result;
	}

	public Seq backward(final Signature mapping, final Seq output) {
		Seq result;
		if (mapping instanceof Mapping) {
			result = ((Mapping) mapping).forward(output);
		} else {
			result = (Seq) ((TraversableLike) RichInt$.MODULE$.until$extension0(0, mapping.getArity())).map(new BoundMapper(), IndexedSeq$.MODULE$.canBuildFrom());
		}

		return result;
	}

	private Transforms() {
		MODULE$ = this;
	}
}
