package proof;

import scala.collection.Seq;

/** A goal's facts: equations (linear combinations equal to 0) and predicate atoms. */
public record ProofGoal(Facts facts, Predicates predicates) {
    public record Facts(Seq equations) {
    }

    public record Predicates(Seq atoms) {
    }
}
