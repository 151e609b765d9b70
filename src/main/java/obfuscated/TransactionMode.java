/*
 * Three modes, in ordinal order DEFERRED, IMMEDIATE, EXCLUSIVE.
 */
package obfuscated;

public enum TransactionMode {
   DEFERRED,
   IMMEDIATE,
   EXCLUSIVE
}
