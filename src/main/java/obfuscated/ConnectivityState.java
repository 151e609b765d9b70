/*
 * Five connection states; ordinal() follows this declaration order.
 */
package obfuscated;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
