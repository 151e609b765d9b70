/*
 * Named key whose shared CITY constant holds the name "city".
 */
package obfuscated;

public final class CityTag extends NamedKey {

    public static final CityTag CITY = new CityTag("city");

    public CityTag(String str) {
        super(str);
    }
}
