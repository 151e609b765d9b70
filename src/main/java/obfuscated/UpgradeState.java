package obfuscated;

// Event-bus event posted once the user has upgraded a TruEstimate report; its presence alone is read.
public final class UpgradeState {
}
