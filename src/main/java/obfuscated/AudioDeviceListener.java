/*
 * Keeps the owner's audio output settings in step with device changes. On each addition or removal
 * it recomputes the output profile from the owner's context, audio attributes and routed device,
 * then applies the result.
 */
package obfuscated;

import androidx.media3.common.util.Util;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
   public final PreviewController owner;

   public AudioDeviceListener(PreviewController owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      PreviewController owner = this.owner;
      owner.applyPreferences(AudioOutputProfile.detect((Context)owner.context, (AudioAttributesHolder)owner.audioAttributes, (AudioDeviceInfo)owner.audioDevice));
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      PreviewController owner = this.owner;
      int index = 0;
      AudioDeviceInfo routedDevice = (AudioDeviceInfo)owner.audioDevice;
      String device = Util.DEVICE;

      int count = removedDevices.length;
      boolean found;
      // Scans the removed devices for the routed one, comparing with Objects.equals. When the
      // routed device is null, nothing matches unless the array holds a null.
      while(true) {
         if (index < count) {
            if (!Objects.equals(removedDevices[index++], routedDevice)) {
               continue;
            }

            found = true;
            break;
         }

         found = false;
         break;
      }

      // The routed device is gone, so fall back to the default route
      if (found) {
         owner.audioDevice = null;
      }

      // Runs whether or not the routed device was among those removed, so every removal produces a
      // fresh profile, computed with the default route when the device was cleared.
      owner.applyPreferences(AudioOutputProfile.detect((Context)owner.context, (AudioAttributesHolder)owner.audioAttributes, (AudioDeviceInfo)owner.audioDevice));
   }
}
