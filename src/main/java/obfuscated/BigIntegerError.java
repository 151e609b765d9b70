/*
 * Error value that wraps a BigInteger; its message is the number's decimal string, built on each
 * call.
 */
package obfuscated;

import java.math.BigInteger;

public final class BigIntegerError extends BaseError {
    public final BigInteger value;

    public BigIntegerError(BigInteger bigInteger) {
        super(4);
        this.value = bigInteger;
    }

    @Override
    public final String getMessage() {
        return this.value.toString();
    }
}
