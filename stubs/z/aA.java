// Stand-in for scala.Product (with scala.Equals): f = productArity, a(n) = productElement, b_ = productPrefix,
// c_ = productIterator, a_ = canEqual.
package z;

public interface aA {
    int f();
    Object a(int n);
    String b_();
    A.aK c_();
    boolean a_(Object that);
}
