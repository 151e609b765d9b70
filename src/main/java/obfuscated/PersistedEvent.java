/*
 * Immutable record pairing a stored event with its numeric id and its TransportContext, with value
 * equality, hashing and a readable toString over all three fields.
 */
package obfuscated;

public final class PersistedEvent {
   public final long id;
   public final TransportContext transportContext;
   public final EventRecord event;

   public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
      this.id = id;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = true;
      boolean result;
      if(obj == this) {
         result = same;
      } else if(obj instanceof PersistedEvent) {
         PersistedEvent other = (PersistedEvent)obj;
         // transportContext and event are compared by calling equals on this object's own fields,
         // so both must be non-null here.
         if(this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event)) {
            result = same;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // The id's high and low 32 bits are folded together, then each field is mixed in with XOR
      // and a multiply by 1000003; for id 5 the high half is 0, so the first term is 5 ^ 1000003.
      return (((int)(id >>> 32 ^ id) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
   }

   @Override
   public final String toString() {
      long id = this.id;
      String contextText = String.valueOf(this.transportContext);
      String eventText = String.valueOf(this.event);
      // Initial capacity is the length of the two field texts plus 80, which covers the fixed
      // labels and the id digits.
      StringBuilder builder = new StringBuilder(eventText.length() + contextText.length() + 80);
      builder.append("PersistedEvent{id=");
      builder.append(id);
      builder.append(", transportContext=");
      builder.append(contextText);
      builder.append(", event=");
      builder.append(eventText);
      builder.append("}");
      return builder.toString();
   }
}
