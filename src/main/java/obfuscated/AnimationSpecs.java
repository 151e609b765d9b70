package obfuscated;

import androidx.compose.animation.core.AnimationSpecCalls;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose animation's spec builders in the $default form the decompiled code calls: the last int
 * marks the arguments left at their defaults, which are Compose's own.
 */
public final class AnimationSpecs {
    /** tween(durationMillis = 300 [1], delayMillis = 0 [2], easing = FastOutSlowInEasing [4]). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(
                (mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio = 1 [1], stiffness = 1500 [2], visibilityThreshold = null [4]). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * infiniteRepeatable(animation, repeatMode = Restart [2], initialStartOffset = StartOffset(0)
     * [4]); the offset is StartOffset's packed value, 0 for no offset.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset, int mask) {
        return AnimationSpecCalls.infiniteRepeatable(animation,
                (mask & 2) != 0 ? RepeatMode.Restart : repeatMode,
                (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
