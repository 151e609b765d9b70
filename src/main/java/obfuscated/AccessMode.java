/*
 * Names four access modes, from AUTO to combined read and write.
 */
package obfuscated;

public enum AccessMode {
    AUTO,
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE;

}
