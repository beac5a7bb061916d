package model;

/** A relation a plan projects: a linear atom (engine.formula.Atom). */
public interface Term {
}
