// Stand-in for scala.MatchError: thrown with the value that no case matched.
package z;

public final class aa extends RuntimeException {
    public aa(Object obj) {
        super(obj == null ? "null" : obj + " (of class " + obj.getClass().getName() + ")");
    }
}
