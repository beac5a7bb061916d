// Stand-in for scala.collection.mutable.Buffer: l(x) = +=.
package E;

public interface ab extends A.bO {
    ab l(Object x);
}
