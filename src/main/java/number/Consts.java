package number;

import a.e_2;
import a.f_2;

/** The integers 0, 1 and -1. */
public final class Consts {
    public static final Consts MODULE$ = new Consts();
    private static final e_2 ONE = f_2.MODULE$.a(1), MINUS_ONE = f_2.MODULE$.a(-1);

    public e_2 a() {
        return f_2.MODULE$.a();
    }

    public e_2 b() {
        return ONE;
    }

    public e_2 c() {
        return MINUS_ONE;
    }
}
