// Stand-in for scala.collection.immutable.Range$: a(start, end) = Range(start, end) (end excluded),
// b(start, end) = Range.inclusive(start, end).
package D;

public final class aP {
    public static final aP MODULE$ = new aP();
    private aP() {}
    public aO a(int start, int end) { return new aO(start, end, 1, false); }
    public aO b(int start, int end) { return new aO(start, end, 1, true); }
}
