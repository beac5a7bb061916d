// Stand-in for scala.runtime.NonLocalReturnControl (extends the real class): b() = key, c() = value.
package O;

public class u_2 extends scala.runtime.NonLocalReturnControl {
    public u_2(Object key, Object value) { super(key, value); }
    public Object b() { return key(); }
    public Object c() { return value(); }
}
