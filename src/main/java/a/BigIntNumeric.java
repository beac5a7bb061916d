package a;

/** The Numeric of the program's integers (a.BigInt): e = plus, g = times, i = zero, j = one. */
public final class BigIntNumeric implements M.t_2 {
    public static final BigIntNumeric MODULE$ = new BigIntNumeric();

    private BigIntNumeric() {
    }

    public Object e(Object x, Object y) {
        return ((BigInt) x).plus((BigInt) y);
    }

    public Object g(Object x, Object y) {
        return ((BigInt) x).times((BigInt) y);
    }

    public Object i() {
        return BigInts.MODULE$.of(0);
    }

    public Object j() {
        return BigInts.MODULE$.of(1);
    }

    public int compare(Object x, Object y) {
        return ((BigInt) x).compareTo((BigInt) y);
    }
}
