/*
 * Applies a big-text notification style. apply takes the platform Notification.Builder out of the
 * holder and builds a BigTextStyle on it with the inherited title and this bigText. It adds the
 * summary only when showSummary is set. getStyleName reports the NotificationCompat style class
 * name.
 */
package obfuscated;

import android.app.Notification;

public final class BigTextStyleBuilder extends FormViewBase {
   public CharSequence bigText;

   @Override
   public final void apply(CampaignRepository builderHolder) {
      Notification.Builder builder = (Notification.Builder)builderHolder.builder;
      Notification.BigTextStyle titled = (new Notification.BigTextStyle(builder)).setBigContentTitle((CharSequence)super.title);
      Notification.BigTextStyle style = titled.bigText(this.bigText);
      if (super.showSummary) {
         style.setSummaryText((CharSequence)super.summary);
      }

   }

   @Override
   public final String getStyleName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
