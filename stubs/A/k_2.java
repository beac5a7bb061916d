// Stand-in for scala.collection.BitSetLike: a(that) = | (union).
package A;

public interface k_2 extends L_2, ag {
    k_2 a(i_2 that);
}
