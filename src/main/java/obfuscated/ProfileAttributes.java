package obfuscated;

import com.talrinia.common.util.Configuration;

public class ProfileAttributes {
   @JsonKey("area")
   private String area;
   @JsonKey("pushNotification")
   private String pushNotification;
   @JsonKey("currency")
   private String currency;
   @JsonKey("imageDetailUsage")
   private boolean imageDetailUsage;

   /**
    * Area unit and currency default to Configuration's; imageDetailUsage is left at false.
    */
   public ProfileAttributes() {
      area = Configuration.DEFAULT_AREA_UNIT;
      currency = Configuration.DEFAULT_CURRENCY_CODE;
      pushNotification = Constants3.DEFAULT_PUSH_NOTIFICATION;
   }
}
