/*
 * Names the two axes, width and height, as enum constants.
 */
package obfuscated;

public enum Dimension {
  Width,
  Height;
}
