/*
 * Lists two check states as plain constants, with no fields or behavior.
 */
package obfuscated;

public enum CheckStatus {
   TRU_CHECK,
   CHECKED;

   CheckStatus() {
   }
}
