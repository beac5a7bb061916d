// Stand-in for scala.collection.generic.Subtractable$class: a(s, xs) = -- (takes each element off in turn), a(s) = $init$.
package C;

public final class Z {
    private Z() {}
    public static void a(X s) {}
    public static X a(X s, A.Q_2 xs) {
        X[] r = { s.s_() };
        xs.a(x -> r[0] = r[0].c(x));
        return r[0];
    }
}
