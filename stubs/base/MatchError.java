// Stand-in for scala.MatchError under its renamed name: thrown with the value that no case matched (as z.aa).
package base;

public class MatchError extends RuntimeException {
    public MatchError(Object obj) { super(obj == null ? "null" : obj + " (of class " + obj.getClass().getName() + ")"); }
}
