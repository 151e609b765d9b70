package obfuscated;

// The abstract type of a crash report's rollout assignment (a rollout variant, a parameter key and value, a template version); AutoValue_RolloutAssignment is its value class.
public abstract class RolloutAssignment {
}
