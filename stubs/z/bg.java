// Stand-in for scala.Tuple2$mcZZ$sp: a pair of booleans.
package z;

public class bg extends be {
    public bg(boolean a, boolean b) { super(a, b); }
}
