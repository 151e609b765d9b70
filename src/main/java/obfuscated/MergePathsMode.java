/*
 * Enum holding one constant, MergePathsApi19.
 */
package obfuscated;

public enum MergePathsMode {
    MergePathsApi19;
}
