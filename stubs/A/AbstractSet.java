// Stand-in for scala.collection.AbstractSet: the common base of the set stand-ins (toString, equals, hashCode).
package A;

public abstract class AbstractSet implements cU {
    @Override public String toString() { return cZ.f(this); }
    @Override public boolean equals(Object o) { return M_2.b(this, o); }
    @Override public int hashCode() { return M_2.a(this); }
}
