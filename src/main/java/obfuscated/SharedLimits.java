/*
 * Exposes the Compose Composer's empty sentinel as one shared constant.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

public final class SharedLimits {
  public static final Object DEFAULT_SIZE = Composer.Companion.getEmpty();
}
