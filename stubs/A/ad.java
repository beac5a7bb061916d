// Stand-in for scala.collection.Iterable: j() = seq.
package A;

public interface ad extends de, w_2, ag {
    default ad j() { return this; }
}
