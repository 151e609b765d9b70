/*
 * Immutable row of rental yield display data: a badge type, three int ids and a value string, with
 * field-by-field equals, hashCode and toString.
 */
package obfuscated;

public final class RentalYieldInfo {
   public final CheckStatus badgeType;
   public final int titleResId;
   public final String value;
   public final int infoTitleResId;
   public final int infoMessageResId;

   public RentalYieldInfo(CheckStatus badgeType, int titleResId, String value, int infoTitleResId, int infoMessageResId) {
      this.badgeType = badgeType;
      this.titleResId = titleResId;
      this.value = value;
      this.infoTitleResId = infoTitleResId;
      this.infoMessageResId = infoMessageResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RentalYieldInfo) {
            RentalYieldInfo info = (RentalYieldInfo)other;
            // badgeType is compared by reference with ==, while value uses equals, so this
            // object's value must be non-null.
            if (this.badgeType == info.badgeType && this.titleResId == info.titleResId && this.value.equals(info.value) && this.infoTitleResId == info.infoTitleResId && this.infoMessageResId == info.infoMessageResId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from badgeType.hashCode()*31 and folds in titleResId, value and infoTitleResId
      // through the accumulate helpers with factor 31. It then adds
      // Integer.hashCode(infoMessageResId), which equals that int itself. badgeType and value must
      // be non-null.
      return IntHashUtils.accumulate(this.infoTitleResId, HashUtils.accumulate(IntHashUtils.accumulate(this.titleResId, this.badgeType.hashCode() * 31, 31), this.value, 31), 31) + Integer.hashCode(this.infoMessageResId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RentalYieldInfo(badgeType=");
      builder.append(this.badgeType);
      builder.append(", titleResId=");
      builder.append(this.titleResId);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", infoTitleResId=");
      builder.append(this.infoTitleResId);
      builder.append(", infoMessageResId=");
      // EnumValueMaps.appendIntAndString finishes the text with infoMessageResId and the closing
      // bracket.
      return EnumValueMaps.appendIntAndString(this.infoMessageResId, ")", builder);
   }
}
