/*
 * Protobuf-lite enum of two client error reasons; getNumber returns the number fixed in each
 * constant, 0 or 1.
 */
package obfuscated;

public enum ClientErrorReason implements com.google.protobuf.Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int value;

    private ClientErrorReason(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
