/*
 * Supplier whose kind picks which progress value of the source state to return.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ProgressValueProvider implements Function0 {
   public final int kind;
   public final ProgressIndicatorState source;

   public ProgressValueProvider(ProgressIndicatorState source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         value = this.source.progress.current();
         break;
      case 1:
         value = this.source.progress.target();
         break;
      default:
         // Any kind other than 0 or 1 returns the span max minus min as a float; max 100 and min
         // 20 give 80.0.
         value = (float)(this.source.progress.max() - this.source.progress.min());
      }

      return value;
   }
}
