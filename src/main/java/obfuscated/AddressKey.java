/*
 * Provides a shared ADDRESS constant: a NamedKey instance named "address".
 */
package obfuscated;

public final class AddressKey extends NamedKey {
    public static final AddressKey ADDRESS = new AddressKey("address");

    public AddressKey(String str) {
        super(str);
    }
}
