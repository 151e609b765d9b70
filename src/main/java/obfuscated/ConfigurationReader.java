/*
 * Singleton that maps the context's current resource Configuration to an int through
 * HmacKeyManager.fontWeightAdjustment.
 */
package obfuscated;

import android.content.Context;

public final class ConfigurationReader {
    public static final ConfigurationReader INSTANCE = new ConfigurationReader();

    public final int getConfigurationMode(Context context) {
        return HmacKeyManager.fontWeightAdjustment(context.getResources().getConfiguration());
    }
}
