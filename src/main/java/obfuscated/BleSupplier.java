/*
 * Mutable holder that also hands out an EquivalenceChecker through getChecker.
 */
package obfuscated;

public interface BleSupplier extends MutableHolder {
  EquivalenceChecker getChecker();
}
