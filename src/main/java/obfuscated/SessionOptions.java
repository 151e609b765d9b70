package obfuscated;

// The options that an ad-load request (SessionRequest) carries beside its placements; the tree only passes it on.
public final class SessionOptions {
}
