package obfuscated;

/**
 * Whether the SDK's local storage is kept encrypted. The state is stored by ordinal, and a missing
 * value reads as ordinal 1, NON_ENCRYPTED, so appending keeps stored values valid. The names are
 * the strings passed to the storage migration.
 */
public enum EncryptionState {
    ENCRYPTED,
    NON_ENCRYPTED
}
