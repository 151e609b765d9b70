/*
 * Wraps one raw string as an access-control value. Its kotlinx serialization goes through the ACL
 * companion named in the annotation.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.apikey.ACL;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = ACL.Companion.class)
public abstract class AccessControl {
    public static final ACL.Companion Companion = ACL.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    /**
     * The descriptor is built from the ACL class name together with the element name raw.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.apikey.ACL", null, 1, "raw", false);
    public final String value;

    public AccessControl(String str) {
        this.value = str;
    }

    /**
     * Returns the string passed to the constructor. No check is made, so it may be null.
     */
    public String getValue() {
        return this.value;
    }
}
