package obfuscated;

/**
 * One-off effect that the "More" screen's view model sends to its fragment (navigate, show a
 * message or sheet, logged in).
 */
public interface MoreEffect {
}
