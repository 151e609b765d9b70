/*
 * Wraps an Android audio focus request together with the values it was built from. Two holders
 * with the same gain, listener, handler and attributes compare equal, even though each one builds
 * its own AudioFocusRequest.
 */
package obfuscated;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final AudioAttributesHolder attributes;
    public final int focusGain;
    public final Handler handler;
    public final AudioFocusListener listener;
    public final AudioFocusRequest request;

    public AudioFocusHolder(int i, AudioFocusListener audioFocusListener, Handler handler, AudioAttributesHolder audioAttributesHolder) {
        this.focusGain = i;
        this.handler = handler;
        this.attributes = audioAttributesHolder;
        this.listener = audioFocusListener;
        // Pausing when ducked is fixed at false, and focus change callbacks are delivered on the
        // given handler.
        this.request = new AudioFocusRequest.Builder(i).setAudioAttributes(audioAttributesHolder.getAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(audioFocusListener, handler).build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioFocusHolder) {
            AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
            // The listener must be the very same instance, while the handler is compared with
            // equals and the attributes with Objects.equals.
            if (this.focusGain != audioFocusHolder.focusGain || this.listener != audioFocusHolder.listener || !this.handler.equals(audioFocusHolder.handler) || !Objects.equals(this.attributes, audioFocusHolder.attributes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.FALSE stands for the fixed pause-when-ducked setting. The built request itself
        // is left out of both the hash and equals.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.FALSE);
    }
}
