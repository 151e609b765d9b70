/*
 * An annotation type with no elements. Without an explicit @Retention it gets Java's default
 * class-file retention and is not visible through reflection at run time.
 */
package obfuscated;

public @interface RetainedAnnotation {
}
