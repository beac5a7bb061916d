// Stand-in for scala.util.parsing.combinator.Parsers#~ (the pair p ~ q gives): a() = _1, b() = _2 of the library pair.
package T;

public final class J_2 {
    private final scala.util.parsing.combinator.Parsers.$tilde t;

    public J_2(scala.util.parsing.combinator.Parsers.$tilde t) { this.t = t; }
    public Object a() { return t._1(); }
    public Object b() { return t._2(); }
    @Override public String toString() { return t.toString(); }
}
