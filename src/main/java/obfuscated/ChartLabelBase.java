/*
 * Declares an empty abstract class with no fields or methods.
 */
package obfuscated;

public abstract class ChartLabelBase {
}
