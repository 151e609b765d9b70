package obfuscated;

// Root of the shrinker-merged sequence-utility classes (Launcher <- BaseRouteState <- SequenceUtils).
public abstract class Launcher {
}
