/*
 * Five message kinds, each holding an int value equal to its declaration position.
 */
package obfuscated;

public enum MessageType3 {
    SENT_MESSAGE(0),
    RECEIVED_MESSAGE(1),
    HEADER(2),
    AUTH(3),
    ERROR(4);

    public final int value;

    MessageType3(int value) {
        this.value = value;
    }
}
