/*
 * Serializable base for string-backed scope keys. Serialization goes through the Scope companion,
 * and the static fields expose the string serializer and its descriptor. Subclasses pass the raw
 * string to the constructor.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.index.Scope;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = Scope.Companion.class)
public abstract class ScopeKey {
    public static final Scope.Companion Companion = Scope.Companion;
    public static final StringSerializer SERIALIZER = StringSerializer.INSTANCE;
    /**
     * Must come after SERIALIZER: static fields initialize in declaration order, and reading
     * SERIALIZER earlier would give null.
     */
    public static final SerialDescriptor DESCRIPTOR = ScopeKey.SERIALIZER.getDescriptor();

    public final String value;

    public ScopeKey(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
