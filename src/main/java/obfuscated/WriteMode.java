/*
 * Write modes for callers to choose from; APPEND is the only constant.
 */
package obfuscated;

public enum WriteMode {
    APPEND
}
