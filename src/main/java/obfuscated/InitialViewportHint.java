/*
 * Paging hint for the initial load, carrying the four counts held by PagingViewportHint; it adds
 * only a readable toString.
 */
package obfuscated;

import kotlin.text.StringsKt;

public final class InitialViewportHint extends PagingViewportHint {
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ViewportHint.Initial(\n            |    presentedItemsBefore=");
      builder.append(this.presentedItemsBefore);
      builder.append(",\n            |    presentedItemsAfter=");
      builder.append(this.presentedItemsAfter);
      builder.append(",\n            |    originalPageOffsetFirst=");
      builder.append(this.originalPageOffsetFirst);
      builder.append(",\n            |    originalPageOffsetLast=");
      builder.append(this.originalPageOffsetLast);
      builder.append(",\n            |)");
      // trimMargin strips each line up to and including "|", so values 3, 5, 0, 0 print as
      // "ViewportHint.Initial(" then four indented name=value lines and a closing parenthesis.
      return StringsKt.trimMargin(builder.toString(), "|");
   }

   public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }
}
