// Stand-in for scala.Enumeration$Value: one value of an enumeration object, with its id and name.
package z;

public class q_2 {
    private final int id;
    private final String name;
    public q_2(int id, String name) { this.id = id; this.name = name; }
    public int a() { return id; }
    public String toString() { return name; }
}
