/*
 * Immutable, serializable frequency-capping settings: a global-delay flag, a max count, a minimum
 * delay and two optional ignore flags. The constructor shown takes a bitmask of which fields were
 * present, rejects input missing a required field, and defaults absent optional flags to false.
 * equals, hashCode and toString all cover the same five fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class FrequencyCapping {
   public static final FrequencyCappingCompanion Companion = new FrequencyCappingCompanion();
   public final boolean ignoreFrequencyCappingCount;
   public final boolean ignoreGlobalDelay;
   public final boolean ignoreGlobalFrequencyCapping;
   public final long maxCount;
   public final long minimumDelay;

   /**
    * seenFields must have its low three bits set for the three required fields. Bit 8 gates
    * ignoreGlobalFrequencyCapping and bit 16 gates ignoreFrequencyCappingCount.
    */
   public FrequencyCapping(final int seenFields, final boolean ignoreGlobalDelay, final long maxCount, final long minimumDelay, final boolean ignoreGlobalFrequencyCapping, final boolean ignoreFrequencyCappingCount) {
      // Example: seenFields 15 passes, keeps the given ignoreGlobalFrequencyCapping and forces
      // ignoreFrequencyCappingCount to false. A value of 6 fails because bit 1 is missing.
      if ((seenFields & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, cz5.a.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached; it only ends
         // the branch without assigning the final fields.
         throw null;
      } else {
         this.ignoreGlobalDelay = ignoreGlobalDelay;
         this.maxCount = maxCount;
         this.minimumDelay = minimumDelay;
         // When a flag's bit is clear, the passed argument is ignored, even if it is true.
         if ((seenFields & 8) == 0) {
            this.ignoreGlobalFrequencyCapping = false;
         } else {
            this.ignoreGlobalFrequencyCapping = ignoreGlobalFrequencyCapping;
         }

         if ((seenFields & 16) == 0) {
            this.ignoreFrequencyCappingCount = false;
         } else {
            this.ignoreFrequencyCappingCount = ignoreFrequencyCappingCount;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      label50: {
         // The same reference skips every field check and falls through to true.
         if (this != other) {
            if (!(other instanceof FrequencyCapping)) {
               break label50;
            }

            if (this.ignoreGlobalDelay != ((FrequencyCapping) other).ignoreGlobalDelay) {
               break label50;
            }

            if (this.maxCount != ((FrequencyCapping) other).maxCount) {
               break label50;
            }

            if (this.minimumDelay != ((FrequencyCapping) other).minimumDelay) {
               break label50;
            }

            if (this.ignoreGlobalFrequencyCapping != ((FrequencyCapping) other).ignoreGlobalFrequencyCapping) {
               break label50;
            }

            if (this.ignoreFrequencyCappingCount != ((FrequencyCapping) other).ignoreFrequencyCappingCount) {
               break label50;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      // Hashes the same five fields equals compares, so equal instances hash alike; the last flag
      // is added to the running value rather than combined.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.ignoreGlobalDelay) * 31, this.maxCount, 31), this.minimumDelay, 31), 31, this.ignoreGlobalFrequencyCapping);
      return Boolean.hashCode(this.ignoreFrequencyCappingCount) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FrequencyCapping(ignoreGlobalDelay=");
      builder.append(this.ignoreGlobalDelay);
      builder.append(", maxCount=");
      builder.append(this.maxCount);
      builder.append(", minimumDelay=");
      builder.append(this.minimumDelay);
      builder.append(", ignoreGlobalFrequencyCapping=");
      builder.append(this.ignoreGlobalFrequencyCapping);
      builder.append(", ignoreFrequencyCappingCount=");
      builder.append(this.ignoreFrequencyCappingCount);
      builder.append(')');
      return builder.toString();
   }
}
