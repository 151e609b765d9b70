/*
 * The @Serializable(with) annotation ties the InsightsEvent type to its Companion serializer. The
 * class also exposes a serial descriptor named after the Algolia InsightsEvent class, with no
 * generated serializer and zero elements.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.insights.InsightsEvent;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = InsightsEvent.Companion.class)
public abstract class InsightsEventSerializer {
    public static final InsightsEvent.Companion Companion = InsightsEvent.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static  {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.insights.InsightsEvent", null, 0);
        descriptor = serialDescriptor;
    }
}
