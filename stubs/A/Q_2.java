// Stand-in for scala.collection.GenTraversableOnce: E_ = isEmpty, h_ = size, a(f) = foreach.
package A;

public interface Q_2 {
    boolean E_();
    int h_();
    void a(z.H_2 f);
}
