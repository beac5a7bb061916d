// Stand-in for scala.collection.generic.FilterMonadic (what withFilter gives): a(f) = foreach, a(f, bf) = map, n(p) = withFilter.
package C;

public interface i_2 {
    void a(z.H_2 f);
    Object a(z.H_2 f, h_2 bf);
    i_2 n(z.H_2 p);
}
