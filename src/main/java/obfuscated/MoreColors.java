/*
 * Value object holding nine colors, each as a long, with equality, hashing and text built from all
 * nine fields. equals compares every field with ==, and hashCode mixes the same nine fields, so
 * equal instances always hash alike. toString renders each color through ColorCalls.colorToString.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;

public final class MoreColors {
   /**
    * All nine fields are final, so an instance never changes after construction and stays valid as
    * a hash key.
    */
   public final long headerBand;
   public final long text;
   public final long highlight;
   public final long divider;
   public final long chevron;
   public final long newBadge;
   public final long primary;
   public final long secondaryText;
   public final long versionText;

   public MoreColors(
      long headerBand,
      long text,
      long highlight,
      long divider,
      long chevron,
      long newBadge,
      long primary,
      long secondaryText,
      long versionText
   ) {
      this.headerBand = headerBand;
      this.text = text;
      this.highlight = highlight;
      this.divider = divider;
      this.chevron = chevron;
      this.newBadge = newBadge;
      this.primary = primary;
      this.secondaryText = secondaryText;
      this.versionText = versionText;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference gives true at once; null or any other type gives false.
      if (this != other) {
         if (other instanceof MoreColors) {
            MoreColors colors = (MoreColors)other;
            long otherHeaderBand = colors.headerBand;
            int index = ColorValues.INDEX;
            // All nine fields must match; the first mismatch ends the comparison.
            if ((this.headerBand == otherHeaderBand)
               && (this.text == colors.text)
               && (this.highlight == colors.highlight)
               && (this.divider == colors.divider)
               && (this.chevron == colors.chevron)
               && (this.newBadge == colors.newBadge)
               && (this.primary == colors.primary)
               && (this.secondaryText == colors.secondaryText)
               && (this.versionText == colors.versionText)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int index = ColorValues.INDEX;
      // Starts from headerBand's hash times 31; for example, headerBand 0x0000000100000002L hashes
      // to 1 ^ 2 = 3, giving 93.
      int hash = Long.hashCode(this.headerBand) * 31;
      // Each later field except versionText is folded in by HashUtils.combine with multiplier 31,
      // in field order, so reordering these lines changes every hash.
      hash = HashUtils.combine(hash, this.text, 31);
      hash = HashUtils.combine(hash, this.highlight, 31);
      hash = HashUtils.combine(hash, this.divider, 31);
      hash = HashUtils.combine(hash, this.chevron, 31);
      hash = HashUtils.combine(hash, this.newBadge, 31);
      hash = HashUtils.combine(hash, this.primary, 31);
      hash = HashUtils.combine(hash, this.secondaryText, 31);
      // versionText's hash is added last with no further multiply.
      return Long.hashCode(this.versionText) + hash;
   }

   @Override
   public final String toString() {
      String headerBandHex = ColorCalls.colorToString(this.headerBand);
      String textHex = ColorCalls.colorToString(this.text);
      String highlightHex = ColorCalls.colorToString(this.highlight);
      String dividerHex = ColorCalls.colorToString(this.divider);
      String chevronHex = ColorCalls.colorToString(this.chevron);
      String newBadgeHex = ColorCalls.colorToString(this.newBadge);
      String primaryHex = ColorCalls.colorToString(this.primary);
      String secondaryTextHex = ColorCalls.colorToString(this.secondaryText);
      String versionTextHex = ColorCalls.colorToString(this.versionText);
      // Produces "MoreColors(headerBand=…, …, versionText=…)", with each value as
      // ColorCalls.colorToString gives it.
      StringBuilder builder = StringConcat.builderOf("MoreColors(headerBand=", headerBandHex, ", text=", textHex, ", highlight=");
      // The pieces alternate value and label, so each call ends with the label of the field whose
      // value starts the next call.
      HashUtils.appendAll(builder, highlightHex, ", divider=", dividerHex, ", chevron=");
      HashUtils.appendAll(builder, chevronHex, ", newBadge=", newBadgeHex, ", primary=");
      HashUtils.appendAll(builder, primaryHex, ", secondaryText=", secondaryTextHex, ", versionText=");
      return StringConcat.appendTwo(builder, versionTextHex, ")");
   }
}
