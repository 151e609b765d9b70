/*
 * Annotation with no members. It has no @Retention, so it is kept in class files but is not
 * visible to runtime reflection.
 */
package obfuscated;

public @interface InjectionMarker {
}
