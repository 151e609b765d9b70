/*
 * Mutable holder pairing an int value with a Date; the fields start at 0 and null.
 */
package obfuscated;

import java.util.Date;

public final class TimestampedRecord {
   public int value;
   public Date timestamp;

   public TimestampedRecord() {
   }
}
