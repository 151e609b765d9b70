/*
 * Builds a fixed type scale of thirteen text styles from one base. Each style copies
 * TypographyTokens.base with its own size in sp, a font weight, an em value and a line height in
 * sp. Each result then passes through TypographyTokens.copy and is stored. equals compares the
 * thirteen fields in declaration order, hashCode folds them with a multiplier of 31 in the same
 * order, and toString lists them. The constructor takes no arguments, so every instance is built
 * from the same values.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography {

   public final TextStyle3 h1;
   public final TextStyle3 h2;
   public final TextStyle3 h3;
   public final TextStyle3 h4;
   public final TextStyle3 h5;
   public final TextStyle3 h6;
   public final TextStyle3 subtitle1;
   public final TextStyle3 subtitle2;
   public final TextStyle3 body1;
   public final TextStyle3 body2;
   public final TextStyle3 button;
   public final TextStyle3 caption;
   public final TextStyle3 overline;


   public Typography() {
      // Every style starts from this shared base, so a change to the base reaches all thirteen.
      TextStyle3 base = TypographyTokens.base;
      // Light weight is used only for h1 and h2.
      FontWeight display = FontWeight.Companion.getLight();
      // h1 uses 96 sp text on 112 sp lines with an em value of -1.5.
      long h1Size = TextUnitKt.getSp(96);
      long h1LineHeight = TextUnitKt.getSp(112);
      // Every call passes the same trailing mask and the same placeholder arguments, so all styles
      // override the same set of properties and differ only in the values.
      TextStyle3 h1Style = TextStyle3.copy$default(base, 0L, h1Size, display, null, TextUnitKt.getEm(-1.5D), null, 0, h1LineHeight, null, null, 16646009);
      long h2Size = TextUnitKt.getSp(60);
      long h2LineHeight = TextUnitKt.getSp(72);
      TextStyle3 h2Style = TextStyle3.copy$default(base, 0L, h2Size, display, null, TextUnitKt.getEm(-0.5D), null, 0, h2LineHeight, null, null, 16646009);
      // Normal weight covers h3 to h5, subtitle1, body1, body2, caption and overline.
      FontWeight regular = FontWeight.Companion.getNormal();
      long h3Size = TextUnitKt.getSp(48);
      long h3LineHeight = TextUnitKt.getSp(56);
      TextStyle3 h3Style = TextStyle3.copy$default(base, 0L, h3Size, regular, null, TextUnitKt.getSp(0), null, 0, h3LineHeight, null, null, 16646009);
      long h4Size = TextUnitKt.getSp(34);
      long h4LineHeight = TextUnitKt.getSp(36);
      TextStyle3 h4Style = TextStyle3.copy$default(base, 0L, h4Size, regular, null, TextUnitKt.getEm(0.25D), null, 0, h4LineHeight, null, null, 16646009);
      // h5 is the only style whose size equals its line height, 24 sp each.
      long h5Size = TextUnitKt.getSp(24);
      long h5LineHeight = TextUnitKt.getSp(24);
      TextStyle3 h5Style = TextStyle3.copy$default(base, 0L, h5Size, regular, null, TextUnitKt.getSp(0), null, 0, h5LineHeight, null, null, 16646009);
      // Medium weight is used for h6, subtitle2 and button.
      FontWeight emphasis = FontWeight.Companion.getMedium();
      long h6Size = TextUnitKt.getSp(20);
      long h6LineHeight = TextUnitKt.getSp(24);
      TextStyle3 h6Style = TextStyle3.copy$default(base, 0L, h6Size, emphasis, null, TextUnitKt.getEm(0.15D), null, 0, h6LineHeight, null, null, 16646009);
      long subtitle1Size = TextUnitKt.getSp(16);
      long subtitle1LineHeight = TextUnitKt.getSp(24);
      TextStyle3 subtitle1Style = TextStyle3.copy$default(base, 0L, subtitle1Size, regular, null, TextUnitKt.getEm(0.15D), null, 0, subtitle1LineHeight, null, null, 16646009);
      long subtitle2Size = TextUnitKt.getSp(14);
      long subtitle2LineHeight = TextUnitKt.getSp(24);
      TextStyle3 subtitle2Style = TextStyle3.copy$default(base, 0L, subtitle2Size, emphasis, null, TextUnitKt.getEm(0.1D), null, 0, subtitle2LineHeight, null, null, 16646009);
      long body1Size = TextUnitKt.getSp(16);
      long body1LineHeight = TextUnitKt.getSp(24);
      TextStyle3 body1Style = TextStyle3.copy$default(base, 0L, body1Size, regular, null, TextUnitKt.getEm(0.5D), null, 0, body1LineHeight, null, null, 16646009);
      long body2Size = TextUnitKt.getSp(14);
      long body2LineHeight = TextUnitKt.getSp(20);
      TextStyle3 body2Style = TextStyle3.copy$default(base, 0L, body2Size, regular, null, TextUnitKt.getEm(0.25D), null, 0, body2LineHeight, null, null, 16646009);
      long buttonSize = TextUnitKt.getSp(14);
      long buttonLineHeight = TextUnitKt.getSp(16);
      // Button and overline take the largest em values (1.25 and 1.5); h1 and h2 are the only
      // styles with negative ones.
      TextStyle3 buttonStyle = TextStyle3.copy$default(base, 0L, buttonSize, emphasis, null, TextUnitKt.getEm(1.25D), null, 0, buttonLineHeight, null, null, 16646009);
      long captionSize = TextUnitKt.getSp(12);
      long captionLineHeight = TextUnitKt.getSp(16);
      TextStyle3 captionStyle = TextStyle3.copy$default(base, 0L, captionSize, regular, null, TextUnitKt.getEm(0.4D), null, 0, captionLineHeight, null, null, 16646009);
      long overlineSize = TextUnitKt.getSp(10);
      long overlineLineHeight = TextUnitKt.getSp(16);
      TextStyle3 overlineStyle = TextStyle3.copy$default(base, 0L, overlineSize, regular, null, TextUnitKt.getEm(1.5D), null, 0, overlineLineHeight, null, null, 16646009);
      // The fields hold what TypographyTokens.copy returns, not the locally built styles.
      this.h1 = TypographyTokens.copy(h1Style);
      this.h2 = TypographyTokens.copy(h2Style);
      this.h3 = TypographyTokens.copy(h3Style);
      this.h4 = TypographyTokens.copy(h4Style);
      this.h5 = TypographyTokens.copy(h5Style);
      this.h6 = TypographyTokens.copy(h6Style);
      this.subtitle1 = TypographyTokens.copy(subtitle1Style);
      this.subtitle2 = TypographyTokens.copy(subtitle2Style);
      this.body1 = TypographyTokens.copy(body1Style);
      this.body2 = TypographyTokens.copy(body2Style);
      this.button = TypographyTokens.copy(buttonStyle);
      this.caption = TypographyTokens.copy(captionStyle);
      this.overline = TypographyTokens.copy(overlineStyle);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance skips every field check and returns true.
      if (this != other) {
         if (!(other instanceof Typography)) {
            return false;
         }

         Typography that = (Typography)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!this.h1.equals(that.h1)) {
            return false;
         }

         if (!this.h2.equals(that.h2)) {
            return false;
         }

         if (!this.h3.equals(that.h3)) {
            return false;
         }

         if (!this.h4.equals(that.h4)) {
            return false;
         }

         if (!this.h5.equals(that.h5)) {
            return false;
         }

         if (!this.h6.equals(that.h6)) {
            return false;
         }

         if (!this.subtitle1.equals(that.subtitle1)) {
            return false;
         }

         if (!this.subtitle2.equals(that.subtitle2)) {
            return false;
         }

         if (!this.body1.equals(that.body1)) {
            return false;
         }

         if (!this.body2.equals(that.body2)) {
            return false;
         }

         if (!this.button.equals(that.button)) {
            return false;
         }

         if (!this.caption.equals(that.caption)) {
            return false;
         }

         if (!this.overline.equals(that.overline)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // h1's hash times 31 starts the fold. Each HashUtils.combine call takes the next style, the
      // running value and 31, and overline's hash is added last without a multiplier.
      int result = this.h1.hashCode() * 31;
      int withH2 = HashUtils.combine(this.h2, result, 31);
      int withH3 = HashUtils.combine(this.h3, withH2, 31);
      int withH4 = HashUtils.combine(this.h4, withH3, 31);
      int withH5 = HashUtils.combine(this.h5, withH4, 31);
      int withH6 = HashUtils.combine(this.h6, withH5, 31);
      int withSubtitle1 = HashUtils.combine(this.subtitle1, withH6, 31);
      int withSubtitle2 = HashUtils.combine(this.subtitle2, withSubtitle1, 31);
      int withBody1 = HashUtils.combine(this.body1, withSubtitle2, 31);
      int withBody2 = HashUtils.combine(this.body2, withBody1, 31);
      int withButton = HashUtils.combine(this.button, withBody2, 31);
      int withCaption = HashUtils.combine(this.caption, withButton, 31);
      return this.overline.hashCode() + withCaption;
   }

   @Override
   public final String toString() {
      // Lists all thirteen styles in declaration order, each prefixed with its field name.
      StringBuilder builder = new StringBuilder("Typography(h1=");
      builder.append(this.h1);
      builder.append(", h2=");
      builder.append(this.h2);
      builder.append(", h3=");
      builder.append(this.h3);
      builder.append(", h4=");
      builder.append(this.h4);
      builder.append(", h5=");
      builder.append(this.h5);
      builder.append(", h6=");
      builder.append(this.h6);
      builder.append(", subtitle1=");
      builder.append(this.subtitle1);
      builder.append(", subtitle2=");
      builder.append(this.subtitle2);
      builder.append(", body1=");
      builder.append(this.body1);
      builder.append(", body2=");
      builder.append(this.body2);
      builder.append(", button=");
      builder.append(this.button);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", overline=");
      builder.append(this.overline);
      builder.append(')');
      return builder.toString();
   }
}
