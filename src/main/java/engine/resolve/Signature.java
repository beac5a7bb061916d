/*
 * Holds a name and an arity fixed at construction; because equals is not overridden, Signature
 * instances compare by identity, and sameHead's equality check depends on this.
 */
package engine.resolve;

import E.cQ;

public class Signature {

    private final String name;
    private final int arity;

    public Signature(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    public String getName() {
        return name;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return new cQ().g(getName()).g("/").g(scala.runtime.BoxesRunTime.boxToInteger(getArity())).toString();
    }
}
