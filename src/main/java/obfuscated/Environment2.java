/*
 * Three deployment environments, LIVE, TEST and DEFAULT, with no extra data.
 */
package obfuscated;

public enum Environment2 {
    LIVE,
    TEST,
    DEFAULT;

    Environment2() {
    }
}
