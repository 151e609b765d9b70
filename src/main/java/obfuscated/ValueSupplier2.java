/*
 * Lazily supplies one of three values from a CampaignSource, chosen by kind: 0 returns the session
 * itself, 1 the session's count, and any other kind the source's own count.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
   public final int kind;
   public final CampaignSource source;

   public ValueSupplier2(CampaignSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CampaignSource source = this.source;
      int count;
      switch(kind) {
      case 0:
         return source.getSession();
      case 1:
         count = source.getSession().count;
         break;
      default:
         count = source.getCount();
      }

      // Both count cases are boxed for the generic return type.
      return Integer.valueOf(count);
   }
}
