package m;

import engine.ordering.MonomialOrder;

/** Is told of each derivation of a rewrite, when enabled() holds. */
public abstract class DerivationListener {
    public abstract boolean enabled();

    /** A rule (given by label()) was applied with the arguments args, giving applied, split into kept and reduced. */
    public abstract void applied(Object rule, D.V args, Object applied, s.Literals kept, Object reduced, MonomialOrder order);

    /** Two atoms were joined into the equations joined. */
    public abstract void joined(s.LinearAtom left, s.LinearAtom right, p.Equations joined, MonomialOrder order);
}
