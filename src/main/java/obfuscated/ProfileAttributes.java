/*
 * Profile settings mapped by Gson under the SerializedName keys shown. A new instance starts with
 * area-unit, currency and push-notification defaults, the last taken from Constants3.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.util.Configuration;

public class ProfileAttributes {
   @SerializedName("area")
   private String area;
   @SerializedName("pushNotification")
   private String pushNotification;
   @SerializedName("currency")
   private String currency;
   @SerializedName("imageDetailUsage")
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
