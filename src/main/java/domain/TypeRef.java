/*
 * Constant symbol that carries its context; clone and copy each return a new TypeRef with the same
 * name and context.
 */
package domain;

import terms.ConstantSymbol;

public class TypeRef extends ConstantSymbol {
	private final Context type;

	public Context getType() {
		return this.type;
	}

	public TypeRef copyRef() {
		return new TypeRef(this.name(), this.getType());
	}

	@Override
	public Object clone() {
		return this.copyRef();
	}

	@Override
	public ConstantSymbol copy() {
		return this.copyRef();
	}

	public TypeRef(final String name, final Context type) {
		super(name);
		this.type = type;
	}
}
