package obfuscated;

/**
 * An event raised by the profile settings screen.
 */
public interface ProfileSettingsEvent {
}
