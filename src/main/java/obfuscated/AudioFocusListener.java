/*
 * Reacts to Android audio focus changes by updating state on an AudioFocusHelper. For gain, full
 * loss and transient loss it also posts message 33 to the player's handler, with an argument of 1,
 * -1 or 0. Transient loss that allows ducking (-3) only sets state 4. Full loss (-1) also abandons
 * focus and sets state 1. Any unrecognised value is logged and changes nothing. When the player is
 * null, no message is sent but the state still changes.
 */
package obfuscated;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper focusManager;

    public AudioFocusListener(final AudioFocusHelper focusManager) {
        super();
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(final int n) {
        final AudioFocusHelper focusManager = this.focusManager;
        // getClass works as a null check here: a null helper throws NullPointerException before
        // any branch runs.
        focusManager.getClass();
        // Only -2, AUDIOFOCUS_LOSS_TRANSIENT, reaches the shared block at the end of the method;
        // -3 returns early after setting state 4.
        if (n != -3 && n != -2) {
            if (n != -1) {
                if (n != 1) {
                    LogHelper.warnWithValue("Unknown focus change type: ", n, "AudioFocusManager");
                    return;
                }
                focusManager.setState(2);
                final PlaybackController player = focusManager.player;
                if (player != null) {
                    final MessageHandler handler = player.handler;
                    handler.getClass();
                    final PooledMessage message = MessageHandler.obtainPooledMessage();
                    message.message = handler.looperHandler.obtainMessage(33, 1, 0);
                    message.sendToTarget();
                }
                return;
            }
            else {
                final PlaybackController player2 = focusManager.player;
                if (player2 != null) {
                    final MessageHandler handler2 = player2.handler;
                    handler2.getClass();
                    final PooledMessage message2 = MessageHandler.obtainPooledMessage();
                    message2.message = handler2.looperHandler.obtainMessage(33, -1, 0);
                    message2.sendToTarget();
                }
                focusManager.abandonFocus();
                focusManager.setState(1);
                return;
            }
        }
        else if (n != -2) {
            focusManager.setState(4);
            return;
        }
        final PlaybackController player3 = focusManager.player;
        if (player3 != null) {
            final MessageHandler handler3 = player3.handler;
            handler3.getClass();
            final PooledMessage message3 = MessageHandler.obtainPooledMessage();
            message3.message = handler3.looperHandler.obtainMessage(33, 0, 0);
            message3.sendToTarget();
        }
        focusManager.setState(3);
    }
}
