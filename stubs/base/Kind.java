// Stand-in for scala.Enumeration.Value under its renamed name: a named value of an enumeration.
package base;

public final class Kind {
    private final String name;
    public Kind(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
