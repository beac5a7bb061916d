// Stand-in for scala.collection.IndexedSeq: K() steps through the indices with apply j(i).
package A;

public interface R_2 extends bO {
    default aK K() { return aK.of(java.util.stream.IntStream.range(0, length()).mapToObj(this::j).iterator()); }
}
