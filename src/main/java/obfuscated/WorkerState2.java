/*
 * Enumerates six states, in ordinal order ShutDown through PendingWork.
 */
package obfuscated;

public enum WorkerState2 {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;

   WorkerState2() {
   }
}
