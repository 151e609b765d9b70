/*
 * Holds one default audio setup for media playback and builds the platform AudioAttributes from it
 * when first asked.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
   public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder();
   public AudioAttributes audioAttributes;

   static {
      for (int key = 0; key <= 4; key++) Util.intToStringMaxRadix(key);
      Util.intToStringMaxRadix(5);
      Util.intToStringMaxRadix(6);
   }

   // Built lazily on first use and cached afterwards.
   public final AudioAttributes getAudioAttributes() {
      AudioAttributes attributes = this.audioAttributes;
      if (attributes == null) {
         // Content type 0 is the platform's unknown type and usage 1 is media; with no flags these
         // form the base on every API level.
         AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
         int sdkInt = Build.VERSION.SDK_INT;
         // Capture policy and haptic muting exist only from API 29, and the spatialization setters
         // only from API 32. Each group is guarded so older devices never call methods they lack.
         if (sdkInt >= 29) {
            builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
            builder.setHapticChannelsMuted(true);
         }
         if (sdkInt >= 32) {
            builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
            builder.setIsContentSpatialized(false);
         }
         attributes = builder.build();
         this.audioAttributes = attributes;
      }
      return attributes;
   }

   @Override
   public final boolean equals(Object other) {
      // The class has no fields besides the cached object, so any two instances of this exact
      // class compare equal, and hashCode returns one constant to match.
      if (this == other) {
         return true;
      } else if (other != null && AudioAttributesHolder.class == other.getClass()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -436042064;
   }
}
