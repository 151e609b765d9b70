package obfuscated;

import android.content.Context;

/**
 * Holds one Context and nothing else; the field is final.
 */
public final class ContextHolder2 {
   public final Context context;

   public ContextHolder2(Context context) {
      this.context = context;
   }
}
