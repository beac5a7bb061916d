package ranges;

import a.e_2;
import a.f_2;

import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;
import scala.runtime.AbstractFunction0;

/** The integers from start up to, not including, end. */
public final class IntValueRange {
    private final e_2 start;
    private final e_2 end;

    public IntValueRange(e_2 start, e_2 end) {
        this.start = start;
        this.end = end;
    }

    /** A lazy stream, so a long range costs only what is read. */
    public Stream toStream() {
        if (!start.g(end)) {
            return Stream$.MODULE$.empty();
        }
        return Stream$.MODULE$.consWrapper(new AbstractFunction0() {
            @Override
            public Object apply() {
                return new IntValueRange(start.i(f_2.MODULE$.a(1)), end).toStream();
            }
        }).$hash$colon$colon(start);
    }
}
