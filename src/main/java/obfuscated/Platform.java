/*
 * Protobuf enum of client platforms; getNumber returns the wire value, with 0 meaning unknown.
 */
package obfuscated;

public enum Platform implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    Platform(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
