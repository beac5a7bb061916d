// Stand-in for scala.collection.generic.Subtractable: s_() = repr, c(x) = -, b(xs) = --.
package C;

public interface X {
    X s_();
    X c(Object x);
    default X b(A.Q_2 xs) { return Z.a(this, xs); }
}
