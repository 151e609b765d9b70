/*
 * Two constants, Min and Max, with no fields or behaviour of their own.
 */
package obfuscated;

public enum SortDirection {
  Min,
  Max;
}
