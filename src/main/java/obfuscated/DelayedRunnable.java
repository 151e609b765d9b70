/*
 * TimedTask that carries a Runnable with a time value. Running it runs the wrapped task directly,
 * and toString appends the task's text to the base description.
 */
package obfuscated;

public final class DelayedRunnable extends TimedTask {
   public final Runnable task;

   public DelayedRunnable(final Runnable task, final long time) {
      super(time);
      this.task = task;
   }

   @Override
   public void run() {
      this.task.run();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.task);
      return builder.toString();
   }
}
