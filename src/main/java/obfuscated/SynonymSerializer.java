package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.synonym.Synonym;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialization is delegated to Synonym.Companion. The descriptor names the Algolia Synonym type
 * and declares zero elements.
 */
@Serializable(with = Synonym.Companion.class)
public abstract class SynonymSerializer {
    public static final Synonym.Companion Companion = Synonym.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.synonym.Synonym",
            null, 0);
}
