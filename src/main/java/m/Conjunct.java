package m;

/** What a conjunction takes as a conjunct: an atom, equations or a formula. */
public interface Conjunct extends Substitutable {
}
