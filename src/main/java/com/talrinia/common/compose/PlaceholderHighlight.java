/*
 * Contract for an animated placeholder highlight: implementations compute an alpha and a brush
 * from the current animation progress, and supply the infinite repeating spec that drives that
 * progress.
 */
package com.talrinia.common.compose;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public interface PlaceholderHighlight {

    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    float alpha(float progress);

    Brush brush_d16Qtg0(float progress, long size);

    InfiniteRepeatableSpec<Float> getAnimationSpec();
}
