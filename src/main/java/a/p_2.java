package a;

/** The Numeric of the program's integers (a.e_2): e = plus, g = times, i = zero, j = one. */
public final class p_2 implements M.t_2 {
    public static final p_2 MODULE$ = new p_2();

    private p_2() {
    }

    public Object e(Object x, Object y) {
        return ((e_2) x).i((e_2) y);
    }

    public Object g(Object x, Object y) {
        return ((e_2) x).k((e_2) y);
    }

    public Object i() {
        return f_2.MODULE$.a(0);
    }

    public Object j() {
        return f_2.MODULE$.a(1);
    }

    public int compare(Object x, Object y) {
        return ((e_2) x).c((e_2) y);
    }
}
