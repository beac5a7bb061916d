package m;

/** A formula, or a part of one, that a substitution of its bound variables applies to. */
public interface Substitutable {
    Substitutable substitute(t.Substitution substitution);
}
