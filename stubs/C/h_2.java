// Stand-in for scala.collection.generic.CanBuildFrom: a(from) / a() = apply, the builder of the result collection.
package C;

public interface h_2 {
    E.ag a(Object from);
    E.ag a();
}
