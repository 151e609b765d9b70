/*
 * Five document reference kinds whose ordinals follow declaration order, from TITLE_DEED at 0 to
 * CONTRACT_NUMBER at 4.
 */
package obfuscated;

public enum DocumentType {
   TITLE_DEED,
   UNIT_NUMBER,
   DEWA_NUMBER,
   OQOOD_CONTRACT,
   CONTRACT_NUMBER;
}
