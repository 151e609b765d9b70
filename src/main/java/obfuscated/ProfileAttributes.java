package obfuscated;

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
    * Defaults come from Constants3. imageDetailUsage is left at false.
    */
   public ProfileAttributes() {
      area = Constants3.DEFAULT_AREA;
      currency = Constants3.DEFAULT_CURRENCY;
      pushNotification = Constants3.DEFAULT_PUSH_NOTIFICATION;
   }
}
