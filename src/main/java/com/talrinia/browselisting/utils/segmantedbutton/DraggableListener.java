package com.talrinia.browselisting.utils.segmantedbutton;

import android.view.View;

/** Told by {@link DraggableUtils} while a view is dragged and when the drag ends. */
public interface DraggableListener {
    void onPositionChanged(View view);

    void onCheckDragged(boolean checked);
}
