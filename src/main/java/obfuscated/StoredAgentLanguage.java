/*
 * Serializable id-and-name pair with value equality, a 31-based hash and a readable string. The
 * serializer builds it through the mask constructor, which requires both fields. Other code builds
 * it through the two-argument constructor, which rejects a null name.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredAgentLanguage {
    public final int id;
    public final String name;

    public static final SerializerHolder8 Companion = new SerializerHolder8();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAgentLanguage)) {
            return false;
        }

        StoredAgentLanguage that = (StoredAgentLanguage) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2, the hash is 62 plus the name's hash.
        int result = Integer.hashCode(id) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return "StoredAgentLanguage(id=" + id + ", name=" + name + ")";
    }

    /**
     * The parameters come as mask, name, id, which is not the field order.
     */
    public StoredAgentLanguage(int seen, String name, int id) {
        super();
        // Both low bits must be set because both fields are required. A mask of 1 or 2 throws, and
        // only 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StoredAgentLanguageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public StoredAgentLanguage(int id, String name) {
        super();
        // getClass() throws a NullPointerException for a null name, so hashCode never sees a null
        // name from this constructor.
        name.getClass();
        this.id = id;
        this.name = name;
    }
}
