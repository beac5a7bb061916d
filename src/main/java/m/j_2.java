package m;

/** What a conjunction takes as a conjunct: an atom, equations or a formula. */
public interface j_2 extends t_2 {
}
