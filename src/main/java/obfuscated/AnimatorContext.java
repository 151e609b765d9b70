package obfuscated;

// Engine-builder info, as handed to the network-telemetry logger on engine creation.
public final class AnimatorContext {
}
