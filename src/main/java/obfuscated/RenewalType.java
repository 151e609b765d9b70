/*
 * Lists two cases, NEW and RENEWAL, with no fields or methods.
 */
package obfuscated;

public enum RenewalType {
   NEW,
   RENEWAL;
}
