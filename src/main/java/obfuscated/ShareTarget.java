/*
 * Lists share destinations, each with a short matching string stored as packageName; UNKNOWN uses
 * the string unknown.
 */
package obfuscated;

public enum ShareTarget {
   FACEBOOK("katana"),
   LINKEDIN("linkedin"),
   INSTAGRAM("instagram"),
   MESSENGER("orca"),
   TWITTER("twitter"),
   SMS("smartmessage"),
   GMAIL("gm"),
   WHATSAPP("whatsapp"),
   UNKNOWN("unknown");

   public final String packageName;

   ShareTarget(String packageName) {
      this.packageName = packageName;
   }
}
