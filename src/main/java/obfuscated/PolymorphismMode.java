/*
 * Enum of three modes: NONE, ALL_JSON_OBJECTS and POLYMORPHIC.
 */
package obfuscated;

public enum PolymorphismMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;
}
