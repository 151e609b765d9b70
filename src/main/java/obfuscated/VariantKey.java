package obfuscated;

// The abstract type of a crash report's rollout variant (a rollout id and a variant id); RolloutVariant is its value class.
public abstract class VariantKey {
}
