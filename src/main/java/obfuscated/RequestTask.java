/*
 * Task contract: enqueue with a handler, apply for a TaskResult, poll isRunning, cancel.
 */
package obfuscated;

public interface RequestTask {
   boolean enqueue(MultiActionHandler cb);

   TaskResult apply();

   boolean isRunning();

   void cancel();
}
