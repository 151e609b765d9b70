/*
 * Abstract base holding one string value, serialized through ABTestStatus.Companion, with a shared
 * string serializer and its descriptor exposed statically.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.analytics.ABTestStatus;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = ABTestStatus.Companion.class)
public abstract class StatusEnum {
    public static final ABTestStatus.Companion Companion = ABTestStatus.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    /**
     * Static fields initialize in source order, so serializer is already set here; declaring
     * descriptor above it would dereference null.
     */
    public static final SerialDescriptor descriptor = StatusEnum.serializer.getDescriptor();
    public final String value;

    public StatusEnum(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
