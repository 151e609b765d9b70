/*
 * Serializable event holding a name, JSON attributes, a data point string built from them, a
 * timestamp and an interactive flag. The public constructors build the data point with
 * SurfaceBuilder and get the flag from ColorScheme2.isInteractive. The seenFields constructor
 * handles deserialization: it requires name and attributes, always rebuilds the data point, and
 * supplies time and the flag only when they were absent.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Event {
   public static final EventCompanion Companion = new EventCompanion();
   public final String name;
   public final kotlinx.serialization.json.JsonObject attributes;
   public final String dataPoint;
   public final long time;
   public final boolean isInteractiveEvent;

   public Event(long time, String name, String dataPoint, kotlinx.serialization.json.JsonObject attributes) {
      name.getClass();
      this.name = name;
      this.attributes = attributes;
      this.dataPoint = dataPoint;
      this.time = time;
      // The interactive flag comes from the data point string alone.
      this.isInteractiveEvent = (new ColorScheme2()).isInteractive(dataPoint);
   }

   public Event(String name, kotlinx.serialization.json.JsonObject attributes) {
      // Stamps the event with the current wall-clock time and derives the data point from the name
      // and attributes.
      this(System.currentTimeMillis(), name, SurfaceBuilder.buildDataPoint(name, attributes).toString(), attributes);
   }

   public Event(int seenFields, String name, kotlinx.serialization.json.JsonObject attributes, long time, boolean isInteractiveEvent) {
      // Bits 1 and 2 must both be set. For example, seenFields 5 gives 5 & 3 = 1, so a
      // missing-field exception is thrown.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EventSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.attributes = attributes;
         // The data point is never taken from the input; it is always rebuilt from the name and
         // attributes.
         this.dataPoint = SurfaceBuilder.buildDataPoint(name, attributes).toString();
         // Bit 4 clear means no time was given, so the time of decoding is used.
         if ((seenFields & 4) == 0) {
            this.time = System.currentTimeMillis();
         } else {
            this.time = time;
         }

         if ((seenFields & 8) == 0) {
            // Bit 8 clear means the flag is computed from the data point assigned just above.
            this.isInteractiveEvent = (new ColorScheme2()).isInteractive(dataPoint);
         } else {
            this.isInteractiveEvent = isInteractiveEvent;
         }

      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event(name='");
      builder.append(this.name);
      builder.append("', attributes=");
      builder.append(this.attributes);
      builder.append(", dataPoint='");
      builder.append(this.dataPoint);
      builder.append("', time=");
      builder.append(this.time);
      builder.append(", isInteractiveEvent=");
      return StringConcat.appendTwo(builder, this.isInteractiveEvent, ')');
   }
}
