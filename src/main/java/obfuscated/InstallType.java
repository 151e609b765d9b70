/*
 * Two install kinds: a fresh install or an update.
 */
package obfuscated;

public enum InstallType {
    INSTALL,
    UPDATE
}
