/*
 * Abstract holder of one string value, serialized by the companion of AdvancedSyntaxFeatures, with
 * a static string serializer and its descriptor exposed alongside.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.settings.AdvancedSyntaxFeatures;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = AdvancedSyntaxFeatures.Companion.class)
public abstract class AdvancedSyntaxFeature {
    public static final AdvancedSyntaxFeatures.Companion Companion = AdvancedSyntaxFeatures.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    /**
     * Static fields initialise in textual order, so serializer must stay above this line or the
     * descriptor lookup would run on null.
     */
    public static final SerialDescriptor descriptor = AdvancedSyntaxFeature.serializer.getDescriptor();
    public final String value;

    public AdvancedSyntaxFeature(String str) {
        this.value = str;
    }

    public String getValue$client_android_release() {
        return this.value;
    }
}
