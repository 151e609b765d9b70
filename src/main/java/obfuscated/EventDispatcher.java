/*
 * Delivers an event to every listener in the list, each on its own handler, through Media3's
 * Util.postOrRun.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.util.Util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
   public final CopyOnWriteArrayList listeners;
   public final int priority;
   public final MediaPeriodId handler;

   public EventDispatcher(CopyOnWriteArrayList listeners, int priority, MediaPeriodId handler) {
      super();
      this.listeners = listeners;
      this.priority = priority;
      this.handler = handler;
   }

   public void dispatch(ValueConsumer event) {
      // Iteration runs over a snapshot of the list, so adding or removing listeners during
      // dispatch does not disturb the loop.
      for (ListenerAndHandler entry : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
         PlaybackEvent playbackEvent = entry.listener;
         // postOrRun runs the task at once on the handler's own thread and otherwise posts it.
         Util.postOrRun(entry.handler, new KindSwitchedTaskRunnable(9, event, playbackEvent));
      }
   }
}
