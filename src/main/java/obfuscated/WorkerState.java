/*
 * Five worker states, CPU_ACQUIRED through TERMINATED, that carry no extra data.
 */
package obfuscated;

public enum WorkerState {
   CPU_ACQUIRED,
   BLOCKING,
   PARKING,
   DORMANT,
   TERMINATED;


   WorkerState() {

   }
}
