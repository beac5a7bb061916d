/*
 * Runs one consistency pass over atoms from the driver's setup space and asserts through
 * Predef.assume that normalization agrees with itself. It builds a lower relation from the first
 * count atoms and an upper relation from the first driver.count atoms of the same index range,
 * normalizes with a rewriter restricted by the lower relation, and checks that conjoining lower
 * with either the original or the normalized upper still reduces the other one to true. The depth
 * argument is not used.
 */
package query;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import scala.collection.Seq;

import util.Ranges;

public final class PassRunner extends AbstractFunction1$mcVI$sp implements Serializable {
    public static final long serialVersionUID = 0L;

    public final PassDriver driver;

    private final int count;

    public final void apply(int depth) {
        apply$mcVI$sp(depth);
    }

    @Override
    public void apply$mcVI$sp(int depth) {
        // Lower and upper atoms come from the same mapped range, so the lower atoms are the first
        // count of the sequence the upper atoms start with.
        Seq upperAtoms = Ranges.MODULE$.range(0, 4).map(new UpperNodeAt(this)).take(driver.count).toSeq();
        Relation upper = Relations.MODULE$.fromAtoms(upperAtoms, driver.setup.space.order());
        Seq lowerAtoms = Ranges.MODULE$.range(0, 4).map(new LowerNodeAt(this)).take(count).toSeq();
        Relation lower = Relations.MODULE$.fromAtoms(lowerAtoms, driver.setup.space.order());
        Rewriter rewriter = RewriterFactory.MODULE$.create(lower, driver.setup.space.order());
        boolean normalizedToTrue;
        // A relation should normalize to true under its own bounds; false relations and those with
        // product atoms skip this check and count as passing.
        if (!lower.isFalse() && lower.productAtoms().isEmpty()) {
            Relation normalized = rewriter.normalize(lower);
            Relation trueRelation = Relations.MODULE$.trueRelation();
            normalizedToTrue = normalized == null ? trueRelation == null : normalized.equals(trueRelation);
        } else {
            normalizedToTrue = true;
        }
        Predef$.MODULE$.assume(normalizedToTrue);
        Relation normalizedUpper = rewriter.normalize(upper);
        Relation both = Relations.MODULE$.conjunction(Predef$.MODULE$.wrapRefArray(new Relation[]{lower, upper}), driver.setup.space.order());
        // Holds trivially when the conjunction is false or has product atoms; otherwise a rewriter
        // built from lower and upper together must reduce the normalized upper to true.
        Predef$.MODULE$.assume(both.isFalse() || !both.productAtoms().isEmpty() || RewriterFactory.MODULE$.create(both, driver.setup.space.order()).normalize(normalizedUpper).isTrue());
        Relation combined = Relations.MODULE$.conjunction(Predef$.MODULE$.wrapRefArray(new Relation[]{lower, normalizedUpper}), driver.setup.space.order());
        // Mirror check: a rewriter built from lower and the normalized upper must reduce the
        // original upper to true.
        Predef$.MODULE$.assume(combined.isFalse() || !combined.productAtoms().isEmpty() || RewriterFactory.MODULE$.create(combined, driver.setup.space.order()).normalize(upper).isTrue());
    }

    @Override
    public final BoxedUnit apply(Object depth) {
        apply(BoxesRunTime.unboxToInt(depth));
        return BoxedUnit.UNIT;
    }

    public PassRunner(final PassDriver driver, final int count) {
        super();
        this.driver = driver;
        this.count = count;
    }
}
