/*
 * Value object for a scale animation: a target scale, a TransformOrigin packed into a long, and an
 * animation spec. Two instances are equal when scale, origin and spec all match. equals and
 * toString read the packed origin through TransformOriginCalls.
 */
package obfuscated;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginCalls;

import kotlin.jvm.internal.Intrinsics;

public final class Scale2 {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public Scale2(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale2)) {
            return false;
        }
        Scale2 scaleMetadata = (Scale2) other;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleMetadata.scale) != 0) {
            return false;
        }
        // The origin is a packed long, compared as a TransformOrigin.
        if (!TransformOriginCalls.transformOriginEquals(this.transformOrigin, scaleMetadata.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, scaleMetadata.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        TransformOrigin.Companion token = TransformOrigin.Companion;
        // Combines in order: the scale hash times 31, then the origin mixed in by
        // HashUtils.mixHash with factor 31, then the spec's hash added.
        return this.animationSpec.hashCode() + HashUtils.mixHash(result, this.transformOrigin, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) TransformOriginCalls.transformOriginToString(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
