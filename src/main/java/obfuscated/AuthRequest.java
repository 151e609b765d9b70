/*
 * A RangeFilter subtype that passes its name and Bundle straight to the parent constructor.
 */
package obfuscated;

import android.os.Bundle;

public final class AuthRequest extends RangeFilter {
   public AuthRequest(String name, Bundle bundle) {
      super(name, bundle);
   }
}
