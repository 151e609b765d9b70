/*
 * Abstract base that holds a single string and is serialized through the Algolia companion
 * serializer. The static block runs at class load, so b (the shared StringSerializer) and its
 * descriptor c are ready before any instance exists.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = com.algolia.search.model.search.AlternativeType.Companion.class)
public abstract class AlternativeType {
    public static final com.algolia.search.model.search.AlternativeType.Companion Companion = com.algolia.search.model.search.AlternativeType.Companion;
    public static final StringSerializer b;
    public static final SerialDescriptor c;
    public final String a_5;

    static {
        StringSerializer serializer = StringSerializer.INSTANCE;
        b = serializer;
        c = serializer.getDescriptor();
    }

    public AlternativeType(String str) {
        this.a_5 = str;
    }

    /**
     * Returns the constructor's string unchanged, with no copy or check.
     */
    public String a() {
        return this.a_5;
    }
}
