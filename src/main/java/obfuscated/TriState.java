/*
 * Three states: yes, no, or not yet initialized.
 */
package obfuscated;

public enum TriState {
   Yes,
   No,
   NotInitialized;
}
