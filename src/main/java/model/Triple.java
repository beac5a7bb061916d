/*
 * Holds a linear fact as three atom groups: inequalities wrapped in a Monomial, disequalities in
 * Cells and equalities in Marks. The of method builds one from three atom lists, and combine and
 * variables work across all three groups together.
 */
package model;

import cells.Cells;
import cells.Marks;
import engine.ordering.Monomial;

/** A conjunction of linear facts: inequalities (atoms >= 0), disequalities (cells) and equalities (marks). */
public class Triple implements engine.ordering.Operand {
    private final Monomial relation;
    private final Cells cells;
    private final Marks marks;

    public Triple(Monomial relation, Cells cells, Marks marks) {
        this.relation = relation;
        this.cells = cells;
        this.marks = marks;
    }

    public static Triple of(D.V ge, D.V ne, D.V eq) {
        return new Triple(new Monomial(ge), new Cells(ne), new Marks(eq));
    }

    public Monomial relation() {
        return relation;
    }

    public Cells cells() {
        return cells;
    }

    public Marks marks() {
        return marks;
    }

    /** The constraints this fact adds: itself. */
    public Triple next() {
        return this;
    }

    public Triple combine(Triple other, engine.ordering.MonomialOrder order) {
        // Merges group by group, so inequalities join inequalities, disequalities join
        // disequalities and equalities join equalities.
        return of(other.relation.atoms().b(relation.atoms()), other.cells.atoms().b(cells.atoms()), other.marks.atoms().b(marks.atoms()));
    }

    /** The variables of its atoms. */
    public D.aU variables() {
        // Gathers the atoms of all three groups, then collects the variables of each atom into one
        // result.
        return relation.atoms().b(cells.atoms()).b(marks.atoms()).K().d(x -> ((engine.formula.Atom) x).variables()).E();
    }

    @Override
    public String toString() {
        // Groups whose text is empty are dropped before joining with " & ". If only cells print
        // text, that text is the whole result, and if none do the fact prints true.
        String s = java.util.stream.Stream.of(relation, cells, marks).map(Object::toString).filter(x -> !x.isEmpty()).reduce((x, y) -> x + " & " + y).orElse("");
        return s.isEmpty() ? "true" : s;
    }
}
