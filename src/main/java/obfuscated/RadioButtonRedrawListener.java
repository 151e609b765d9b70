/*
 * Before each frame, compares each radio button's current text-layout width with the last width
 * seen, and redraws only the buttons whose width changed. The caller supplies the width map and
 * this listener updates it, so the widths persist across frames.
 */
package obfuscated;

import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;

import java.util.HashMap;
import java.util.List;

public final class RadioButtonRedrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final List radioButtons;
    public final HashMap widthCache;

    public RadioButtonRedrawListener(List list, HashMap widthCache) {
        this.radioButtons = list;
        this.widthCache = widthCache;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        for (RadioButton radioButton : (List<RadioButton>) this.radioButtons) {
            Layout layout = radioButton.getLayout();
            // A button not yet laid out has no Layout, so it is skipped and gets no cache entry.
            if (layout != null) {
                Integer valueOf = Integer.valueOf(layout.getWidth());
                // put returns the previous width, so going from 120 to 140 triggers a redraw, and
                // the next frame at 140 does not. A button seen for the first time gets null back
                // and is always redrawn. The values are compared with intValue because boxed
                // Integers above 127 are separate objects.
                Integer num = (Integer) this.widthCache.put(radioButton, valueOf);
                if (num == null || num.intValue() != valueOf.intValue()) {
                    radioButton.invalidate();
                }
            }
        }
        // Returning true lets the current frame draw.
        return true;
    }
}
