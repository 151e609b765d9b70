/*
 * Two configuration modes, each carrying the string value given to its constant.
 */
package obfuscated;

public enum ConfigMode {
    AUTOMATIC("auto"),
    MANUAL("manual");

    public static final SharedCodecHandler sharedConfig = new SharedCodecHandler(21);
    public final String value;

    ConfigMode(String str) {
        this.value = str;
    }
}
