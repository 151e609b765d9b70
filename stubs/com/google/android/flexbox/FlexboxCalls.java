package com.google.android.flexbox;

/**
 * Hands on FlexboxLayoutManager's and FlexLine's package-private members (a position's line, the
 * layout direction, a line's last index) to the decompiled flexbox divider decoration.
 */
public final class FlexboxCalls {
    private FlexboxCalls() {
    }

    public static int positionToFlexLineIndex(FlexboxLayoutManager layoutManager, int position) {
        return layoutManager.getPositionToFlexLineIndex(position);
    }

    public static boolean isLayoutRtl(FlexboxLayoutManager layoutManager) {
        return layoutManager.isLayoutRtl();
    }

    public static int lastIndex(FlexLine line) {
        return line.mLastIndex;
    }
}
