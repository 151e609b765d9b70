/*
 * Four possible task states: cleared, running, succeeded or failed.
 */
package obfuscated;

public enum TaskState {
   CLEARED,
   RUNNING,
   SUCCEEDED,
   FAILED
}
