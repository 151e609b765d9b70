/*
 * Holds a shared instance ID_KEY, built by passing "id" to Language's constructor.
 */
package obfuscated;

public final class IdKey2 extends Language {
    public static final IdKey2 ID_KEY = new IdKey2("id");

    public IdKey2(String str) {
        super(str);
    }
}
