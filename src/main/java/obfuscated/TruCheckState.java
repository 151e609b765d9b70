/*
 * Two-value enumeration that tells the TRU_CHECK state apart from CHECKED.
 */
package obfuscated;

public enum TruCheckState {
  TRU_CHECK,
  CHECKED;
}
