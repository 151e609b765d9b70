package obfuscated;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import java.util.Arrays;

/**
 * Scroll position of a single-line or multi-line text field along one axis. offsetState holds how
 * far the content is scrolled; update keeps the cursor visible.
 * SAVER stores [offset, isVertical]; ResultMapper case 8 restores it.
 */
public final class AxisConfig {
    public static final Saver SAVER = ListSaverKt.listSaver(
            (scope, position) -> Arrays.asList(
                    ((AxisConfig) position).offsetState.getFloatValue(),
                    ((AxisConfig) position).orientationState.getValue() == Orientation.Vertical),
            new ResultMapper(8));

    public final MutableFloatState offsetState;
    public Rect previousCursorRect = Rect.Companion.getZero();
    public long previousSelection;
    public final MutableState orientationState;

    public AxisConfig(Orientation orientation, float offset) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.previousSelection = 0L;
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * containerSize is the visible size, textFieldSize the full content size along the axis. When
     * the cursor moved, the offset is shifted just enough to show it; the offset always stays in
     * [0, textFieldSize - containerSize].
     */
    public final void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        if (cursorRect.getLeft() != this.previousCursorRect.getLeft() || cursorRect.getTop() != this.previousCursorRect.getTop()) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.getTop() : cursorRect.getLeft();
            float cursorEnd = vertical ? cursorRect.getBottom() : cursorRect.getRight();
            float startVisible = this.offsetState.getFloatValue();
            float endVisible = startVisible + containerSize;
            float shift;
            if (cursorEnd > endVisible) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                shift = cursorStart - startVisible;
            } else {
                shift = 0.0f;
            }
            this.offsetState.setFloatValue(startVisible + shift);
            this.previousCursorRect = cursorRect;
        }
        float current = this.offsetState.getFloatValue();
        this.offsetState.setFloatValue(Math.max(0.0f, Math.min(current, difference)));
    }
}
