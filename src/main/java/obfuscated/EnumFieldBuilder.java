/*
 * Maps an int code to a number after calling b$1(), then passes that number to c6.g with the c6
 * object taken from the inherited field b. It then passes c6.c(message) | 8 to c6.d. Code 4 is
 * rejected, and codes outside 1 to 4 end in throw null.
 */
package obfuscated;

public final class EnumFieldBuilder extends ads_mobile_sdk.iu0 {
   public EnumFieldBuilder(ads_mobile_sdk.ku0 owner) {
      super(owner);
   }

   public final void setEnumValue(int value) {
      this.b$1();
      ads_mobile_sdk.c6 message = (ads_mobile_sdk.c6)this.b;
      message.getClass();
      // Values 1..3 map to numbers 0..2; 4 is the unknown value
      int number = 0;
      if (value != 4) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     // Reached for every value other than 1 to 4, where throw null raises a
                     // NullPointerException.
                     throw null;
                  }

                  number = -1;
               } else {
                  number = 2;
               }
            } else {
               number = 1;
            }
         }
      } else {
         byte[] bytes = ads_mobile_sdk.yb1.a;
         // Code 4 has no number, so it is reported through ThrowHelpers.throwIllegalArgument.
         ThrowHelpers.throwIllegalArgument("Can't get the number of an unknown enum value.");
      }

      // Example: code 3 reaches this call with number 2.
      ads_mobile_sdk.c6.g(number, message);
      ads_mobile_sdk.c6.d(ads_mobile_sdk.c6.c(message) | 8, message);
   }
}
