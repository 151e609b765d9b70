/*
 * Three levels whose ordinals run 0 to 2 in the declared order.
 */
package obfuscated;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

}
