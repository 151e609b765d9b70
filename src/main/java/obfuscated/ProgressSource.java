package obfuscated;

// The keyframes of an animation as its progress sees them: their progress span, the keyframe in force, and whether a progress needs a new value.
public interface ProgressSource<T> {
    float getStartProgress();

    float getEndProgress();

    boolean isUnchanged(float progress);

    boolean isEmpty();

    Keyframe getKeyframe();

    boolean isValidAt(float progress);
}
