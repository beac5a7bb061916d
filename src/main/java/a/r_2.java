package a;

import java.math.BigInteger;

/** Factory of the program's rationals (a.q_2). */
public final class r_2 {
    public static final r_2 MODULE$ = new r_2();

    private r_2() {
    }

    /** The rational n/d. */
    public q_2 a(int n, int d) {
        return new q_2(BigInteger.valueOf(n), BigInteger.valueOf(d));
    }

    public q_2 a(int n) {
        return a(n, 1);
    }

    /** One. */
    public q_2 b() {
        return a(1);
    }
}
