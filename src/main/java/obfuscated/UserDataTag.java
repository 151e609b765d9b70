/*
 * A named property with one shared instance, USER_DATA, named "userData".
 */
package obfuscated;

public final class UserDataTag extends NamedProperty {
    public static final UserDataTag USER_DATA = new UserDataTag("userData");

    public UserDataTag(String str) {
        super(str);
    }
}
