package obfuscated;

// The callback that DurationScaleWatcher is built with; nothing calls it through this type.
public interface DurationScaleHost {
}
