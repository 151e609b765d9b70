/*
 * Value key pairing a Firebase component Qualified type with a boolean flag; equality and hashing
 * both cover both fields, so it works as a hash map or set key.
 */
package obfuscated;

import com.google.firebase.components.Qualified;

public final class ComponentFlagKey {
    public final Qualified key;
    public final boolean flag;

    public ComponentFlagKey(Qualified componentType, boolean z) {
        this.key = componentType;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComponentFlagKey) {
            ComponentFlagKey keyPair = (ComponentFlagKey) obj;
            return keyPair.key.equals(this.key) && keyPair.flag == this.flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the multiplier 1000003, then XORs in the flag's Boolean hash,
        // which is 1231 for true and 1237 for false.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
