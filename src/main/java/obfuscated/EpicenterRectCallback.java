/*
 * Supplies a stored rectangle as a transition's epicenter. Mode 0 returns the rectangle unchanged,
 * null included. Every other mode returns null when the rectangle is empty, so the transition gets
 * no epicenter.
 */
package obfuscated;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterRectCallback(int mode, Rect rect) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                // A null rectangle makes isEmpty throw here, unlike mode 0.
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
