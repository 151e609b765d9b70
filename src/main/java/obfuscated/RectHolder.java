/*
 * Gives a transition a fixed epicenter rectangle: kind 0 returns the stored rect as is, even when
 * empty, while any other kind returns null for an empty rect.
 */
package obfuscated;

import android.graphics.Rect;
import androidx.transition.Transition;

public final class RectHolder extends Transition.EpicenterCallback {
    public final int kind;
    /**
     * Held by reference, so later epicenter calls see any change a caller makes to this Rect.
     */
    public final Rect rect;

    public RectHolder(int kind, Rect rect) {
        super();
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        int i = this.kind;
        Rect rect = this.rect;
        switch (i) {
            case 0:
                break;
            default:
                if (rect.isEmpty()) {
                    rect = null;
                }
                break;
        }
        return rect;
    }
}
