package obfuscated;

import android.content.Context;

/**
 * A factory for an {@link AdSource}.
 */
public interface AdLoaderFactory {
  /**
   * Creates an {@link AdSource}.
   */
  AdSource create(
      Context context, String adsId, ResourceResolver requestMetadata);
}
