// Stand-in for scala.Option: a() = isEmpty, c() = get, d() = isDefined. Its only cases are z.aX (Some) and z.ab (None).
package z;

public abstract class ac implements base.Queue {
    public abstract boolean a();
    public abstract Object c();
    public boolean d() { return !a(); }
}
