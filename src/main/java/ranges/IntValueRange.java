package ranges;

import a.BigInt;
import a.BigInts;

import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;
import scala.runtime.AbstractFunction0;

/** The integers from start up to, not including, end. */
public final class IntValueRange {
    private final BigInt start;
    private final BigInt end;

    public IntValueRange(BigInt start, BigInt end) {
        this.start = start;
        this.end = end;
    }

    /** A lazy stream, so a long range costs only what is read. */
    public Stream toStream() {
        if (!start.lessThan(end)) {
            return Stream$.MODULE$.empty();
        }
        return Stream$.MODULE$.consWrapper(new AbstractFunction0() {
            @Override
            public Object apply() {
                return new IntValueRange(start.plus(BigInts.MODULE$.of(1)), end).toStream();
            }
        }).$hash$colon$colon(start);
    }
}
