// Stand-in for scala.collection.AbstractSeq: the common base of the sequence stand-ins (toString, equals, hashCode).
package A;

public abstract class AbstractSeq implements bO {
    @Override public String toString() { return cb.i(this); }
    @Override public boolean equals(Object o) { return I_2.c(this, o); }
    @Override public int hashCode() { return I_2.a(this); }
}
