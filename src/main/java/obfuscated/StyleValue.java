/*
 * Mutable named style value whose toString prints "name:value", with type choosing the form: 900
 * integer, 901 float, 902 hex colour, 903 null.
 */
package obfuscated;

import unnamed.StringAppender;

public final class StyleValue {
    public String name;
    public int type;
    public int intValue;
    public float floatValue;

    @Override
    public String toString() {
        String name = StringAppender.appendAll(new StringBuilder(), this.name, ':');
        switch (this.type) {
            // Any unrecognised type code prints as name:????.
            default:
                return name.concat("????");
            case 903:
                return name.concat("null");
            case 902: {
                // Left-pads to eight hex digits: intValue 0xFF00FF gives "name:#00ff00ff".
                String str = "00000000" + Integer.toHexString(this.intValue);
                name = name.concat("#".concat(str.substring(str.length() - 8)));
                return name;
            }
            case 901:
                return new StringBuilder(name).append(this.floatValue).toString();
            case 900:
                return new StringBuilder(name).append(this.intValue).toString();
        }
    }

}
