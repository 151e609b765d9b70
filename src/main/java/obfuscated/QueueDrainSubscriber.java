/*
 * Subscriber that queues upstream items and drains them on a worker into a conditional downstream
 * that can reject items. On subscription it negotiates fusion: a synchronous fused source (mode 1)
 * needs no requests, an asynchronous fused source (mode 2) is used as the queue, and any other
 * source is buffered in a new bounded queue. runSync, runAsync and runBackfused share the
 * inherited produced, requested, done, cancelled and work-counter state. Replenishing requests are
 * issued in batches of limit once that many items have been consumed.
 */
package obfuscated;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class QueueDrainSubscriber extends BaseQueueDrainSubscriber {
   private static final long serialVersionUID = 644624475404284533L;
   /**
    * Conditional consumer whose tryOnNext result decides whether an item counts against the
    * requested amount.
    */
   public final ItemPredicate downstream;
   /**
    * Items taken from the queue since the last replenishing upstream request.
    */
   public long consumed;

   public QueueDrainSubscriber(ItemPredicate downstream, ScheduledTaskExecutor worker, int prefetch) {
      super(worker, prefetch);
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      if (SubscriptionHelper.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         if (subscription instanceof FusedSubscription) {
            FusedSubscription fused = (FusedSubscription) subscription;
            // 7 asks for any fusion mode across a thread boundary
            int mode = fused.resolvePosition(7);
            if (mode == 1) {
               // A synchronous fused source already holds every item, so it is marked done
               // immediately and nothing is ever requested from it.
               this.sourceMode = 1;
               this.queue = fused;
               this.done = true;
               this.downstream.onSubscribe(this);
               return;
            }

            if (mode == 2) {
               this.sourceMode = 2;
               this.queue = fused;
               this.downstream.onSubscribe(this);
               // An asynchronous fused source still needs the initial demand; its items arrive
               // through the shared queue.
               subscription.request(this.prefetch);
               return;
            }
         }

         // Without fusion, items are buffered in a single-producer single-consumer queue sized to
         // the prefetch amount, which matches the number of items first requested.
         this.queue = new SpscArrayQueue(this.prefetch);
         this.downstream.onSubscribe(this);
         subscription.request(this.prefetch);
      }
   }

   @Override
   public final void runAsync() {
      ItemPredicate downstream = this.downstream;
      SimpleQueue queue = this.queue;
      long produced = this.produced;
      long consumed = this.consumed;
      // Counts the drain signals handled so far; the outer loop exits only when the work counter
      // drops to zero.
      int missed = 1;

      while (true) {
         long requested = this.requested.get();

         while (produced != requested) {
            boolean done = this.done;
            Object item;
            try {
               item = queue.poll();
            } catch (Throwable e) {
               AppHelpers2.throwIfFatal(e);
               this.cancelled = true;
               this.upstream.cancel();
               queue.clear();
               downstream.onError(e);
               this.worker.dispose();
               return;
            }

            boolean empty;
            if (item == null) {
               empty = true;
            } else {
               empty = false;
            }

            // Termination is checked before empty, so a finished upstream with a drained queue
            // ends the stream instead of just pausing.
            if (this.checkTerminated(done, empty, downstream)) {
               return;
            }

            if (empty) {
               break;
            }

            // Rejected items are still consumed from upstream but do not use up downstream demand.
            if (downstream.tryOnNext(item)) {
               produced += 1L;
            }

            consumed += 1L;
            // Example: with limit 3, the third consumed item triggers request(3) and the counter
            // restarts at 0.
            if (consumed == this.limit) {
               this.upstream.request(consumed);
               consumed = 0L;
            }
         }

         // Once demand is exhausted, completion or an error is still delivered if the upstream has
         // finished and the queue is empty.
         if (produced == requested && this.checkTerminated(this.done, queue.isEmpty(), downstream)) {
            return;
         }

         int current = this.get();
         // Another drain signal arrived meanwhile, so the loop repeats without saving state or
         // decrementing the counter.
         if (missed != current) {
            missed = current;
            continue;
         }

         this.produced = produced;
         this.consumed = consumed;
         // Saves progress and subtracts the signals handled; a non-zero result means new work
         // arrived and another pass is needed.
         missed = this.addAndGet(-missed);
         if (missed == 0) {
            break;
         }
      }
   }

   @Override
   public final void runBackfused() {
      int missed = 1;

      while (!this.cancelled) {
         boolean done = this.done;
         // A null item signals the downstream that queued data may be available, and the
         // downstream then takes items through poll.
         this.downstream.onNext(null);
         if (done) {
            this.cancelled = true;
            Throwable error = this.error;
            FlowSubscriber downstream = this.downstream;
            if (error != null) {
               downstream.onError(error);
            } else {
               downstream.onComplete();
            }

            this.worker.dispose();
            return;
         }

         missed = this.addAndGet(-missed);
         if (missed == 0) {
            break;
         }
      }
   }

   @Override
   public final void runSync() {
      ItemPredicate downstream = this.downstream;
      SimpleQueue queue = this.queue;
      long produced = this.produced;
      int missed = 1;

      while (true) {
         long requested = this.requested.get();

         while (produced != requested) {
            Object item;
            try {
               item = queue.poll();
            } catch (Throwable e) {
               AppHelpers2.throwIfFatal(e);
               this.cancelled = true;
               this.upstream.cancel();
               downstream.onError(e);
               this.worker.dispose();
               return;
            }

            // Cancellation from inside tryOnNext is honoured before the next item is handled.
            if (this.cancelled) {
               return;
            }

            // In synchronous mode a null poll means the source is exhausted, so the stream
            // completes.
            if (item == null) {
               this.cancelled = true;
               downstream.onComplete();
               this.worker.dispose();
               return;
            }

            if (downstream.tryOnNext(item)) {
               produced += 1L;
            }
         }

         if (this.cancelled) {
            return;
         }

         // After demand is met, an already empty synchronous queue can complete at once without
         // waiting for more requests.
         if (queue.isEmpty()) {
            this.cancelled = true;
            downstream.onComplete();
            this.worker.dispose();
            return;
         }

         int current = this.get();
         if (missed != current) {
            missed = current;
            continue;
         }

         this.produced = produced;
         missed = this.addAndGet(-missed);
         if (missed == 0) {
            break;
         }
      }
   }

   @Override
   public final Object poll() {
      Object item = this.queue.poll();
      // Synchronous fused sources are never asked for more, so only other modes count consumption.
      if (item != null && this.sourceMode != 1) {
         long next = this.consumed + 1L;
         // Example: with limit 4 and consumed at 3, this item resets the count to 0 and requests 4
         // more.
         if (next == this.limit) {
            this.consumed = 0L;
            this.upstream.request(next);
            return item;
         }

         this.consumed = next;
      }

      return item;
   }
}
