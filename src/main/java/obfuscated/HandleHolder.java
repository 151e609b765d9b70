/*
 * Holds a single ConfigEntry2 reference fixed at construction.
 */
package obfuscated;

public final class HandleHolder {

    public final ConfigEntry2 handle;

    public HandleHolder(ConfigEntry2 record) {
        this.handle = record;
    }
}
