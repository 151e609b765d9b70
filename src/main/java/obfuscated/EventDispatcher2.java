/*
 * Batches pending events: flushPending moves them as one list into a blocking queue. Unless the
 * shared flag holds true, it then asks the SDK's task handler to run a follow-up task. The
 * constructor sets up the list, the queue, a single-thread executor and a flag starting at false,
 * so flushing works straight away.
 */
package obfuscated;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher2 {
   public final Context context;
   public final SdkInstance sdkInstance;
   public final List pendingEvents;
   public final Object lock;
   public final ExecutorService executor;
   public final LinkedBlockingQueue queue;
   public final SyncFlag flags;
   public int pendingCount;

   public EventDispatcher2(Context context, SdkInstance sdkInstance) {
      super();
      // Forces a NullPointerException when sdkInstance is null.
      sdkInstance.getClass();
      this.context = context;
      this.sdkInstance = sdkInstance;
      this.pendingEvents = Util2.newSynchronizedList();
      this.lock = new Object();
      this.executor = Executors.newSingleThreadExecutor();
      this.queue = new LinkedBlockingQueue();
      Boolean initialFlag = false;
      SyncFlag flagHolder = new SyncFlag();
      flagHolder.value = initialFlag;
      this.flags = flagHolder;
   }

   public final void flushPending() {
      try {
         List pending = this.pendingEvents;
         // Copying before clearing keeps the queued batch separate from the list that goes on
         // collecting events.
         ArrayList snapshot = new ArrayList((Collection)pending);
         this.pendingCount = 0;
         pending.clear();
         this.queue.put(snapshot);
         if (!(Boolean)this.flags.value) {
            try {
               ViewActionRunnable task = new ViewActionRunnable(21, this);
               // A scheduling failure is swallowed, leaving the batch queued and the flush
               // successful.
               this.sdkInstance.getTaskHandler().execute(task);
            } catch (Throwable ignored) {
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure leaves the cast unchecked, so the original throwable propagates unchanged.
      throw (T)thrown;
   }
}
