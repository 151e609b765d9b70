/*
 * Plain mutable holder for one event's attributes, payload, key, count, timestamp and expiry, with
 * no behavior.
 */
package obfuscated;

import java.util.HashMap;

public final class TrackedEvent {

   public HashMap attributes;
   public long expiry;
   public Payload payload;
   public long timestamp;
   public String key;
   public int count;
}
