/*
 * Action that copies its action type and JSON payload from another TaggedHolder2 and adds
 * hoursAfterClick. toString renders the type, the payload and the hour count, passing the builder,
 * the count and ')' to appendAndClose to finish the text.
 */
package obfuscated;

import org.json.JSONObject;

public final class SnoozeAction extends TaggedHolder2 {
   public final int hoursAfterClick;

   public SnoozeAction(TaggedHolder2 source, int hoursAfterClick) {
      super((String)source.primary, (JSONObject)source.secondary);
      this.hoursAfterClick = hoursAfterClick;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SnoozeAction(actionType=");
      builder.append((String)super.primary);
      builder.append(", payload=");
      builder.append((JSONObject)super.secondary);
      builder.append(", hoursAfterClick=");
      return AnalyticsBundleKt.appendAndClose(builder, this.hoursAfterClick, ')');
   }
}
