// Stand-in for scala.util.matching.Regex: a compiled java.util.regex pattern (the group names are not used); a() = pattern.
package S;

public class a_2 {
    private final java.util.regex.Pattern pattern;
    public a_2(String regex, A.bO groupNames) { this.pattern = java.util.regex.Pattern.compile(regex); }
    public java.util.regex.Pattern a() { return pattern; }
    public String toString() { return pattern.pattern(); }
}
