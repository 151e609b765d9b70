/*
 * Value object for a trigger request holding event name, attribute JSON and timestamp string, with
 * equals, hashCode and toString built from all three.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import unnamed.StringAppender;

public final class TriggerRequestMeta {
   public final String eventName;
   public final JSONObject attributes;
   public final String timeStamp;

   public TriggerRequestMeta(String eventName, JSONObject attributes, String timeStamp) {
      this.eventName = eventName;
      this.attributes = attributes;
      this.timeStamp = timeStamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label35: {
            if (other instanceof TriggerRequestMeta) {
               TriggerRequestMeta meta = (TriggerRequestMeta) other;
               // org.json does not override JSONObject.equals, so attributes compare by identity;
               // two metas with the same JSON content in different objects are unequal.
               if (Intrinsics.areEqual(this.eventName, meta.eventName) && this.attributes.equals(meta.attributes) && this.timeStamp.equals(meta.timeStamp)) {
                  result = true;
                  break label35;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Takes the identity hash of attributes, which matches the identity comparison in equals.
      return (this.eventName.hashCode() * 31 + this.attributes.hashCode()) * 31 + this.timeStamp.hashCode();
   }

   @Override
   public final String toString() {
      // Yields text such as TriggerRequestMeta(eventName=x, attributes={...}, timeStamp=t).
      return StringAppender.appendAll(new StringBuilder("TriggerRequestMeta(eventName=").append(this.eventName).append(", attributes=").append(this.attributes).append(", timeStamp="), this.timeStamp, ')');
   }
}
