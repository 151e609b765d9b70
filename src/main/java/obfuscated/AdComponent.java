package obfuscated;

// Base type of the ads SDK's request components (AdRequestSource); no caller uses a member of its own.
public interface AdComponent {
}
