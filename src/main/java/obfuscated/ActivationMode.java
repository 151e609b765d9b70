/*
 * Two activation modes, each holding its lowercase string in value.
 */
package obfuscated;

public enum ActivationMode {
    AUTO("auto"),
    MANUAL("manual");

    public final String value;

    ActivationMode(String raw) {
        this.value = raw;
    }
}
