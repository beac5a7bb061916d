/*
 * Singleton that gives the argument sorts and the result sort of a function symbol: a Bound
 * supplies its own through sortsOf, and any other symbol gets IntType everywhere.
 */
package domain;

import scala.collection.TraversableLike;
import scala.collection.Seq;

import scala.collection.immutable.IndexedSeq$;

import rewrite.FunctionSymbol;

import scala.runtime.RichInt$;

import scala.Tuple2;

public final class BoundFactory {
	public static BoundFactory MODULE$;

	static {
		new BoundFactory();
	}

	public Tuple2 create(final FunctionSymbol symbol, final Seq args) {
		Tuple2 o;
		if (symbol instanceof Bound) {
			o = ((Bound) symbol).sortsOf(args);
		} else {
			// Arity 3 gives ((IntType, IntType, IntType), IntType), whatever the arguments are.
			o = new Tuple2(((TraversableLike) RichInt$.MODULE$.until$extension0(0, symbol.arity())).map(new BoundMapper(), IndexedSeq$.MODULE$.canBuildFrom()), IntType.MODULE$);
		}

		return o;
	}

	private BoundFactory() {
		MODULE$ = this;
	}
}
