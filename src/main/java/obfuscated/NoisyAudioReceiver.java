/*
 * Listens for Android's audio-becoming-noisy broadcast and responds by posting a task to a handler
 * instead of doing the work inside onReceive.
 */
package obfuscated;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {

   public final ChannelSource channel;
   public final HandlerHolder handler;
   public final PlayerHolder player;


   public NoisyAudioReceiver(ChannelSource channel, HandlerHolder handler, PlayerHolder player) {
      this.channel = channel;
      this.handler = handler;
      this.player = player;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Every other action is ignored; comparing from the constant side keeps a null action from
      // throwing.
      if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
         TaskRunnable task = new TaskRunnable(13, this);
         this.handler.post(task);
      }

   }
}
