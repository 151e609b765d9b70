/*
 * Wraps one FloatAnimatable in a final public field for passing along.
 */
package obfuscated;

public final class PayloadHolder2 {
    public final FloatAnimatable payload;

    public PayloadHolder2(FloatAnimatable payload) {
        this.payload = payload;
    }
}
