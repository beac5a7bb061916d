// Stand-in for scala.util.parsing.combinator.PackratParsers#PackratParser: a memoising rule parser; it hands on to the
// library one (made by PackratRegexParsers.packrat).
package T;

public class n_2 extends P_2 {
    public n_2(scala.util.parsing.combinator.PackratParsers.PackratParser p) { super(p); }
}
