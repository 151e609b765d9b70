package com.talrinia.common.compose;

import r1.Brush;

import v.m0_2;

public interface PlaceholderHighlight {

    public static final Companion INSTANCE = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    float alpha(float progress);

    Brush brush_d16Qtg0(float progress, long size);

    m0_2 getAnimationSpec();
}
