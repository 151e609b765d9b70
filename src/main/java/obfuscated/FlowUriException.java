/*
 * Checked exception whose message, built by EnumValueMaps.concatFour, carries the uri and the flow
 * type; the cause is also kept in a field that getCause returns.
 */
package obfuscated;

public final class FlowUriException extends Exception {
    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public FlowUriException(String uri, String flowType, Throwable cause) {
        super(EnumValueMaps.concatFour("uri:", uri, " - flow-type:", flowType), cause);
        this.cause = cause;
    }
}
