/*
 * Two share channels, each paired with its lowercase string value.
 */
package obfuscated;

public enum ShareChannel2 {
    EMAIL("email"),
    WHATSAPP("whatsapp");

    public final String value;

    ShareChannel2(String value) {
        this.value = value;
    }
}
