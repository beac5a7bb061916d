// Stand-in for scala.runtime.AbstractPartialFunction: a(x) = applyOrElse(x, fail with a MatchError).
package O;

public abstract class m_2 extends e_2 implements z.af {
    public abstract Object a(Object x, z.H_2 dflt);
    public Object a(Object x) {
        return a(x, new e_2() { public Object a(Object y) { throw new scala.MatchError(y); } });
    }
}
