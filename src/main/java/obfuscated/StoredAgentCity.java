/*
 * Serializable agent city record with a required id and an optional title, compared by both
 * fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredAgentCity {
    public static final StoredAgentCityCompanion Companion = new StoredAgentCityCompanion();
    public final String id;
    public final String title;

    /**
     * Deserialization constructor. Bit 0 of i says id is present and is required; bit 1 says title
     * is present. Example: i 1 gives a null title, i 3 keeps the title, and i 2 throws the
     * missing-field exception.
     */
    public StoredAgentCity(String id, int i, String title) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StoredAgentCitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoredAgentCity) {
            StoredAgentCity storedAgentCity = (StoredAgentCity) obj;
            if (Intrinsics.areEqual(this.id, storedAgentCity.id) && Intrinsics.areEqual(this.title, storedAgentCity.title)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title adds 0 to the hash.
        return this.id.hashCode() * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("StoredAgentCity(id=", this.id, ", title=", this.title, ")");
    }

    /**
     * Direct constructor that takes both values as given, without any presence check.
     */
    public StoredAgentCity(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
