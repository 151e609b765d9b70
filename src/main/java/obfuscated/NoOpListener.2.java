package obfuscated;

public final class NoOpListener implements BlogSectionData {
}
