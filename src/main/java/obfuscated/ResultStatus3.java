/*
 * Three outcomes of a result: succeeded, no results, or failed.
 */
package obfuscated;

public enum ResultStatus3 {
  SUCCEEDED,
  NO_RESULTS,
  FAILED;

  private ResultStatus3() {
  }
}
