/*
 * Two constants, VALUE and GAIN, with no fields or behaviour of their own.
 */
package obfuscated;

public enum MetricType {
  VALUE,
  GAIN
  ;
}
