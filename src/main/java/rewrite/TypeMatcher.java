/*
 * A singleton that, for a Variable, returns the Option from Lookups.lookup on its variable field.
 * Any other Typed value, or null, gives None.
 */
package rewrite;

import types.Typed;
import types.Variable;

public class TypeMatcher {
    public static TypeMatcher MODULE$;

    static {
        new TypeMatcher();
    }

    public scala.Option match(Typed expr) {
        scala.Option result;
        if (expr instanceof Variable) {
            Variable variableExpr = (Variable) expr;
            result = Lookups.MODULE$.lookup(variableExpr.variable);
        } else {
            result = scala.None$.MODULE$;
        }

        return result;
    }

    public TypeMatcher() {
        MODULE$ = this;
    }
}
