/*
 * Holds the single EXPIRED status, built by passing "expired" to StatusEnum.
 */
package obfuscated;

public final class ExpiredState extends StatusEnum {
    public static final ExpiredState EXPIRED = new ExpiredState("expired");

    public ExpiredState(String str) {
        super(str);
    }
}
