package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Gives code outside this package the sheet background that BottomSheetBehavior keeps
 * package-private: its shape drawable, or null when the sheet has none.
 */
public final class BottomSheetBehaviorCalls {
    private BottomSheetBehaviorCalls() {
    }

    public static MaterialShapeDrawable getMaterialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
