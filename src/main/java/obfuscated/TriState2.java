/*
 * Three-valued setting: explicitly true, explicitly false, or left to a default. The declared
 * order gives TRUE ordinal 0, FALSE ordinal 1 and DEFAULT ordinal 2.
 */
package obfuscated;

public enum TriState2 {
    TRUE,
    FALSE,
    DEFAULT
}
