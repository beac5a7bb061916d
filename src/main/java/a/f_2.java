package a;

import java.math.BigInteger;

/** Factory of the program's integers (a.e_2). */
public final class f_2 {
    public static final f_2 MODULE$ = new f_2();
    private static final e_2 ZERO = new e_2(BigInteger.ZERO);

    private f_2() {
    }

    /** Zero. */
    public e_2 a() {
        return ZERO;
    }

    public e_2 a(int i) {
        return new e_2(BigInteger.valueOf(i));
    }

    public e_2 b(int i) {
        return a(i);
    }
}
