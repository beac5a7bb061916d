/*
 * Gives BigInt one and minus one, created once in static fields and shared; zero is fetched from
 * BigInts on each call.
 */
package number;

import a.BigInt;
import a.BigInts;

/** The integers 0, 1 and -1. */
public final class Consts {
    public static final Consts MODULE$ = new Consts();
    private static final BigInt ONE = BigInts.MODULE$.of(1), MINUS_ONE = BigInts.MODULE$.of(-1);

    public BigInt zero() {
        return BigInts.MODULE$.zero();
    }

    public BigInt one() {
        return ONE;
    }

    public BigInt minusOne() {
        return MINUS_ONE;
    }
}
