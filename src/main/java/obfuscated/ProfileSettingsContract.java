package obfuscated;

/**
 * Marks the profile settings screen (ProfileSettingsActivityRevision1). No caller reaches the
 * screen through this type.
 */
public interface ProfileSettingsContract {
}
