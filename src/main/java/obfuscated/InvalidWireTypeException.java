/*
 * Protocol message parse error for a tag that has an invalid wire type.
 */
package obfuscated;

public final class InvalidWireTypeException extends ads_mobile_sdk.ProtocolMessageException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
