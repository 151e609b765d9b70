/*
 * Tracks the player's audio focus and the volume it should use through an integer state, and asks
 * the platform AudioManager for focus or releases it. requestFocus looks at the requested focus
 * type, the configured focusType and the current state to decide whether the system is asked at
 * all. It builds the focus request the first time one is needed and reuses it after that. setState
 * records each state change and notifies the player through its message handler only when the
 * target volume switches between full and ducked. The AudioManager is fetched through its provider
 * on each use, and focus callbacks go to a Handler on the given Looper.
 */
package obfuscated;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusHelper
{
    /**
     * Stays null until requestFocus first needs to ask the system for focus; once built, it is
     * reused for later requests and for abandoning focus.
     */
    public AudioFocusHolder focusRequest;
    public final ValueProvider8 audioManager;
    public final Handler handler;
    /**
     * Focus state. It is 0 at start and after a release, 1 after a refused request and 2 after a
     * granted one; 4 ducks the volume, and 3 makes requestFocus return 0.
     */
    public int state;
    public PlaybackController player;
    public int focusType;
    public AudioAttributesHolder audioAttributes;
    /**
     * Volume the player should apply, either 1.0 or 0.2; it starts at full volume.
     */
    public float volume;
    
    public AudioFocusHelper(final Context context, final Looper looper, final PlaybackController player) {
        this.volume = 1.0f;
        this.audioManager = ListingUtils.wrapForSerialization(new ContextFactory(context, 0));
        this.player = player;
        this.handler = new Handler(looper);
        this.state = 0;
    }
    
    /**
     * Releases focus only when the state is neither 0 nor 1 and a request has been built; in every
     * other case it returns without calling the system.
     */
    public final void abandonFocus() {
        final int state = this.state;
        Label_0052: {
            if (state != 1) {
                if (state != 0) {
                    if (this.focusRequest != null) {
                        break Label_0052;
                    }
                }
            }
            return;
        }
        final AudioManager audioManager = (AudioManager)this.audioManager.get();
        final AudioFocusRequest request = this.focusRequest.request;
        request.getClass();
        audioManager.abandonAudioFocusRequest(request);
    }
    
    /**
     * An unchanged state does nothing. Message 34 goes to the player only when the derived volume
     * changes: moving from state 2 to 4 drops 1.0 to 0.2 and notifies, while moving from 1 to 2
     * keeps 1.0 and sends nothing.
     */
    public final void setState(final int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        // state 4 ducks playback to a fifth of the volume
        float volume;
        if (state == 4) {
            volume = 0.2f;
        }
        else {
            volume = 1.0f;
        }
        if (this.volume == volume) {
            return;
        }
        this.volume = volume;
        final PlaybackController player = this.player;
        if (player != null) {
            player.messageHandler.sendMessage(34);
        }
    }
    
    /**
     * Returns 1 when playback may go on, -1 when it may not, and 0 in state 3 when focus is not
     * wanted. The system is involved only when the requested type is not 1 and focusType is 1;
     * every other combination releases focus, resets the state to 0 and returns 1.
     */
    public final int requestFocus(final int focusType, final boolean wantsFocus) {
        if (focusType != 1 && this.focusType == 1) {
            final int state = this.state;
            // Without wantsFocus no request is made: state 1 gives -1, state 3 gives 0, and any
            // other state gives 1.
            if (!wantsFocus) {
                if (state != 1) {
                    if (state == 3) {
                        return 0;
                    }
                    return 1;
                }
                else {
                    return -1;
                }
            }
            else if (state == 2) {
                return 1;
            }
            if (this.focusRequest == null) {
                if (this.focusRequest == null) {
                    final ErrorCodes requestParams = new ErrorCodes(5);
                    final AudioAttributesHolder defaultAttributes = AudioAttributesHolder.DEFAULT;
                    requestParams.code = this.focusType;
                    final AudioAttributesHolder audioAttributes = this.audioAttributes;
                    audioAttributes.getClass();
                    // Built from focusType and the configured attributes. The listener sends
                    // system focus changes back to this helper on the handler's thread.
                    this.focusRequest = new AudioFocusHolder(requestParams.code, new AudioFocusListener(this), this.handler, audioAttributes);
                }
                else {
                    final ErrorCodes requestParams = new ErrorCodes(5);
                    requestParams.code = this.focusRequest.focusGain;
                    final AudioAttributesHolder audioAttributes = this.audioAttributes;
                    audioAttributes.getClass();
                    this.focusRequest = new AudioFocusHolder(requestParams.code, new AudioFocusListener(this), this.handler, audioAttributes);
                }
            }
            final AudioManager audioManager = (AudioManager)this.audioManager.get();
            final AudioFocusRequest request = this.focusRequest.request;
            request.getClass();
            // A granted request moves to state 2 and returns 1; any other result moves to state 1
            // and returns -1.
            if (audioManager.requestAudioFocus(request) == 1) {
                this.setState(2);
                return 1;
            }
            this.setState(1);
            return -1;
        }
        // The release must come before the reset, because abandonFocus reads the old state and
        // would skip the release once the state is 0.
        this.abandonFocus();
        this.setState(0);
        return 1;
    }
}
