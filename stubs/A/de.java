// Stand-in for scala.collection.Traversable: i() = companion, P() = seq.
package A;

public interface de extends dh, N_2 {
    C.r_2 i();
    default de P() { return this; }
}
