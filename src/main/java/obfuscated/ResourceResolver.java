/*
 * Contract for turning a string identifier into an Android resource id within a context.
 */
package obfuscated;

import android.content.Context;

public interface ResourceResolver {
    int getResourceId(final Context context, final String identifier, final boolean defaultValue);

    int getResourceIdOrDefault(final Context context, final String identifier);
}
