package engine.ordering;

/** An input formula of a goal: a product atom, or a conjunction of linear facts (model.Triple). */
public interface Operand {
}
