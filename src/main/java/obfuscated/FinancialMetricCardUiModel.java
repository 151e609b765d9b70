/*
 * Holds the display text for one financial metric card, plus an optional gain flag, optional info
 * text and an info section. Equality, hash and text form all go field by field over these six
 * fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialMetricCardUiModel {
   public final String title;
   public final String value;
   public final String subtitle;
   public final Boolean gain;
   public final String infoString;
   public final CapitalGainType infoSectionEnum;

   /**
    * This convenience constructor always leaves gain null. Bit 16 of defaultMask turns the
    * supplied infoString into null, so a caller passing 16 gets no info text even if one was
    * given.
    */
   public FinancialMetricCardUiModel(String title, String value, String subtitle, String infoString, CapitalGainType infoSectionEnum, int defaultMask) {
      this(title, value, subtitle, null, (defaultMask & 16) != 0 ? null : infoString, infoSectionEnum);
   }

   public FinancialMetricCardUiModel(String title, String value, String subtitle, Boolean gain, String infoString, CapitalGainType infoSectionEnum) {
      this.title = title;
      this.value = value;
      this.subtitle = subtitle;
      this.gain = gain;
      this.infoString = infoString;
      this.infoSectionEnum = infoSectionEnum;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FinancialMetricCardUiModel)) {
         return false;
      }
      FinancialMetricCardUiModel model = (FinancialMetricCardUiModel) other;
      // The strings and gain are compared with a null-tolerant equality. infoSectionEnum is
      // compared by identity, which is enough for enum constants.
      if (!Intrinsics.areEqual(title, model.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(value, model.value)) {
         return false;
      }
      if (!Intrinsics.areEqual(subtitle, model.subtitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(gain, model.gain)) {
         return false;
      }
      if (!Intrinsics.areEqual(infoString, model.infoString)) {
         return false;
      }
      return infoSectionEnum == model.infoSectionEnum;
   }

   @Override
   public final int hashCode() {
      // title and infoSectionEnum are dereferenced directly, so both must be non-null here. gain
      // and infoString each add 0 when null, and each step multiplies the running total by 31
      // before adding the next field.
      int result = HashUtils.combine(HashUtils.combine(title.hashCode() * 31, value, 31), subtitle, 31);
      Boolean gain = this.gain;
      int withGain = (result + (gain == null ? 0 : gain.hashCode())) * 31;
      String infoString = this.infoString;
      int withInfo = (withGain + (infoString != null ? infoString.hashCode() : 0)) * 31;
      return infoSectionEnum.hashCode() + withInfo;
   }

   @Override
   public final String toString() {
      return StringConcat.builderOf("FinancialMetricCardUiModel(title=", title, ", value=", value, ", subtitle=").append(subtitle).append(", gain=")
            .append(gain).append(", infoString=").append(infoString).append(", infoSectionEnum=").append(infoSectionEnum).append(")")
            .toString();
   }
}
