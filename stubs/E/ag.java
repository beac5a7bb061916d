// Stand-in for scala.collection.mutable.Builder: c_(x) = +=, x_() = result. of(fin) is a builder that gathers the
// elements in a java list and makes the result from it with fin.
package E;

import java.util.function.Function;

public interface ag {
    ag c_(Object x);
    Object x_();

    static ag of(Function<java.util.List<Object>, Object> fin) {
        java.util.List<Object> l = new java.util.ArrayList<>();
        return new ag() {
            public ag c_(Object x) { l.add(x); return this; }
            public Object x_() { return fin.apply(l); }
        };
    }
}
