/*
 * Holds a Task4 and records an exclusive owner thread through AbstractOwnableSynchronizer;
 * toString shows the wrapped task's text.
 */
package obfuscated;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadTask extends AbstractOwnableSynchronizer implements Runnable {
   public final Task4 task;

   public OwnerThreadTask(Task4 task) {
      this.task = task;
   }

   public final void setOwner(Thread thread) {
      this.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.task.toString();
   }
}
