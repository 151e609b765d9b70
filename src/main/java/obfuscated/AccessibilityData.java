package obfuscated;

// Accessibility details that a campaign attaches to a piece of content (ImageContent, InAppComponent).
public final class AccessibilityData {
}
