// Stand-in for scala.Enumeration$Value: one value of an enumeration object, shown by its name.
package z;

public class q_2 {
    private final String name;
    public q_2(int id, String name) { this.name = name; }
    public String toString() { return name; }
}
