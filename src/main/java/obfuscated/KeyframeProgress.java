/*
 * Reports start and end progress for one keyframe and remembers the last progress it was asked
 * about, so callers can tell when nothing changed.
 */
package obfuscated;

import java.util.List;

public final class KeyframeProgress implements ProgressSource<Float>{
    public final Keyframe keyframe;

    public KeyframeProgress(List<? extends Keyframe> keyframes) {
        // Only the first keyframe is used; an empty list throws IndexOutOfBoundsException.
        keyframe = keyframes.get(0);
    }

    @Override
    public float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return keyframe.getEndProgress();
    }

    /**
     * Starts at -1, so the first check returns false for any other progress.
     */
    public float lastProgress = -1.0f;
    @Override
    public boolean isUnchanged(float progress) {
        if (lastProgress == progress) {
            return true;
        }
        lastProgress = progress;
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Keyframe getKeyframe() {
        return keyframe;
    }

    @Override
    public boolean isValidAt(float progress) {
        // The progress argument is ignored; the answer depends only on whether the keyframe is
        // static.
        return !keyframe.isStatic();
    }
}
