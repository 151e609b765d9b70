/*
 * Roles a party can take, each carrying the string stored in its value field.
 */
package obfuscated;

public enum PartyRole {
    NONE(""),
    PROPERTY_OWNER("PROPERTY_OWNER"),
    BUYER("BUYER"),
    AGENT("AGENT"),
    TENANT("TENANT");

    public static final ValueHelper lookup = new ValueHelper(24);
    public final String value;

    PartyRole(String str) {
        this.value = str;
    }
}
