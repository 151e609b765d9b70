/*
 * Holds a description, a severity, a nanosecond timestamp and a subchannel reference as an
 * immutable value. It has matching equals and hashCode, and a Guava-built toString.
 */
package obfuscated;

import java.util.Arrays;

public final class ChannelStatus {
   public final String description;
   public final MessageType2 severity;
   public final long timestampNanos;
   public final ComponentHolder3 subchannelRef;

   public ChannelStatus(String description, MessageType2 severity, long timestampNanos, ComponentHolder3 subchannelRef) {
      this.description = description;
      this.severity = severity;
      this.timestampNanos = timestampNanos;
      this.subchannelRef = subchannelRef;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ChannelStatus) {
         ChannelStatus that = (ChannelStatus) other;
         boolean result;
         // The fourth test compares null with null and always holds, so equality rests on the four
         // stored fields.
         if (java.util.Objects.equals(this.description, that.description)
            && java.util.Objects.equals(this.severity, that.severity)
            && this.timestampNanos == that.timestampNanos
            && java.util.Objects.equals(null, null)
            && java.util.Objects.equals(this.subchannelRef, that.subchannelRef)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode runs over five slots. Slot 3 is always null and adds 0, so the hash uses
      // the same four fields as equals, and equal objects hash alike. The timestamp is boxed to
      // Long to fit the Object array.
      Object[] values = new Object[5];
      Long timestamp = this.timestampNanos;
      ComponentHolder3 subchannelRef = this.subchannelRef;
      values[0] = this.description;
      values[1] = this.severity;
      values[2] = timestamp;
      values[3] = null;
      values[4] = subchannelRef;
      return Arrays.hashCode(values);
   }

   @Override
   public String toString() {
      com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
      helper.add("description", this.description);
      helper.add("severity", this.severity);
      helper.add("timestampNanos", this.timestampNanos);
      // channelRef is always printed as null; only the other four entries come from fields.
      helper.add("channelRef", null);
      helper.add("subchannelRef", this.subchannelRef);
      return helper.toString();
   }
}
