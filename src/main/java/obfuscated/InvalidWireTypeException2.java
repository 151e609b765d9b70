/*
 * A protobuf parse error used when a message tag carries an invalid wire type.
 */
package obfuscated;

public final class InvalidWireTypeException2 extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
