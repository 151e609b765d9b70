/*
 * Singly linked node pairing a task with the executor meant to run it.
 */
package obfuscated;

import java.util.concurrent.Executor;

/**
 * A list entry holding a runnable with it's associated executor.
 */
public final class ExecutionEntry {
   public final Runnable task;
   public final Executor executor;
   /**
    * The only field that can change after construction.
    */
   public ExecutionEntry next;
   /**
    * One shared entry whose task and executor are both null.
    */
   public static final ExecutionEntry sentinel = new ExecutionEntry();

   public ExecutionEntry(Runnable task, Executor executor) {
      super();
      this.task = task;
      this.executor = executor;
   }

   public ExecutionEntry() {
      this.task = null;
      this.executor = null;
   }
}
