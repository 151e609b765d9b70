/*
 * Immutable value capturing ten fields (six numbers, two Timelines and two MediaPeriodIds), with
 * equals and hashCode covering all of them.
 */
package obfuscated;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Objects;

public final class SessionSnapshot {
   public final long createdAt;
   public final long endTime;
   public final MediaPeriodId error;
   public final int flags;
   public final MediaPeriodId cause;
   public final int attempts;
   public final Timeline result;
   public final long startTime;
   public final Timeline status;
   public final long updatedAt;

   public SessionSnapshot(long startTime, Timeline status, int attempts, MediaPeriodId error, long endTime, Timeline result, int flags, MediaPeriodId cause, long createdAt, long updatedAt) {
      this.startTime = startTime;
      this.status = status;
      this.attempts = attempts;
      this.error = error;
      this.endTime = endTime;
      this.result = result;
      this.flags = flags;
      this.cause = cause;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = true;
      if(this != obj) {
         if(obj != null) {
            Class ownClass = this.getClass();
            Class otherClass = obj.getClass();
            // Null is rejected first, then the runtime classes must be identical, so an object of
            // any other class is unequal.
            if(ownClass == otherClass) {
               SessionSnapshot other = (SessionSnapshot)obj;
               // The numbers are compared first. status is compared by calling its own equals, so
               // it must be non-null on this object, while error, result and cause go through
               // Objects.equals and may be null on either side.
               if(this.startTime != other.startTime || this.attempts != other.attempts || this.endTime != other.endTime || this.flags != other.flags || this.createdAt != other.createdAt || this.updatedAt != other.updatedAt || !this.status.equals(other.status) || !Objects.equals(this.error, other.error) || !Objects.equals(this.result, other.result) || !Objects.equals(this.cause, other.cause)) {
                  same = false;
               }

               return same;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // All ten fields are hashed in constructor order through Objects.hash, with the ints and
      // longs boxed; a null field hashes as 0, which agrees with the null-tolerant equals.
      return Objects.hash(new Object[]{Long.valueOf(this.startTime), this.status, this.attempts, this.error, Long.valueOf(this.endTime), this.result, this.flags, this.cause, Long.valueOf(this.createdAt), Long.valueOf(this.updatedAt)});
   }
}
