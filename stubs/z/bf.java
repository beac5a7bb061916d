// Stand-in for scala.Tuple2$mcII$sp: a pair of ints.
package z;

public class bf extends be {
    public bf(int a, int b) { super(a, b); }
}
