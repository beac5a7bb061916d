/*
 * Builds the program's integers from int values and holds one shared zero, which zero() returns.
 */
package a;

import java.math.BigInteger;

/** Factory of the program's integers (a.BigInt). */
public final class BigInts {
    public static final BigInts MODULE$ = new BigInts();
    /**
     * of(0) makes a new instance on each call, while zero() always returns this one.
     */
    private static final BigInt ZERO = new BigInt(BigInteger.ZERO);

    private BigInts() {
    }

    /** Zero. */
    public BigInt zero() {
        return ZERO;
    }

    public BigInt of(int i) {
        return new BigInt(BigInteger.valueOf(i));
    }

    public BigInt fromInt(int i) {
        return of(i);
    }
}
