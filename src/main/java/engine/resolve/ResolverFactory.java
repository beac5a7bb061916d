/*
 * Single instance, created by the static initializer and stored in MODULE$; create starts a
 * Resolver whose tree holds one EnvironmentNode for env, with spread derived from env's
 * extensions.
 */
package engine.resolve;

import D.aU;

import engine.ordering.MonomialOrder;

import z.ap_2;

public final class ResolverFactory {
    public static ResolverFactory MODULE$;
    private final x.U_2 registry;

    static {
        new ResolverFactory();
    }

    public Resolver create(Environment env, aU bounds, MonomialOrder context) {
        return new Resolver(
                D.W.MODULE$.c(ap_2.MODULE$.a((Object[]) new EnvironmentNode[]{new EnvironmentNode(env)})),
                env.pattern(),
                bounds,
                !env.extensions().E_(),
                context);
    }

    private ResolverFactory() {
        MODULE$ = this;
        registry = x.U_2.MODULE$;
    }
}
