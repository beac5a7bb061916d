/*
 * Gives the context of a constant symbol: a TypeRef's own context, and IntType for any other
 * symbol.
 */
package domain;

import terms.ConstantSymbol;

public final class TypeResolver {
	public static TypeResolver MODULE$;

	static {
		new TypeResolver();
	}

	public Context resolve(final ConstantSymbol signature) {
		Context result;
		if (signature instanceof TypeRef) {
			result = ((TypeRef) signature).getType();
		} else {
			result = IntType.MODULE$;
		}

		return result;
	}

	private TypeResolver() {
		MODULE$ = this;
	}
}
