/*
 * Enumerates five signature kinds used to classify items.
 */
package obfuscated;

public enum SignatureKind {
  SIMPLE,
  HOT,
  SIGNATURE,
  HOT_OR_SIGNATURE,
  TRU_BROKER_STREAK
}
