package obfuscated;

// Base type of a crash report event's rollouts state; RolloutsState holds its assignment list.
public abstract class RolloutStateBase {
}
