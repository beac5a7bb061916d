package m;

/** A formula, or a part of one, that a substitution of its bound variables applies to. */
public interface t_2 {
    t_2 a(t.B_2 substitution);
}
