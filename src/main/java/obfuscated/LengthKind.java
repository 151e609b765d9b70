/*
 * Three length kinds; declaration order fixes ordinals 0 for Short, 1 for Long and 2 for
 * Indefinite.
 */
package obfuscated;

public enum LengthKind {
    Short,
    Long,
    Indefinite;
}
