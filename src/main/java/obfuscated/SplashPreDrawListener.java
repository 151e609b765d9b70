package obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The splash screen's pre-draw listener on the activity's content view: it holds back every frame
 * while the holder's keep-on-screen condition (its secondary) asks to, then removes itself and lets
 * the first frame draw. Kind 0 is the one the holder of older platforms (TaggedHolder2) registers,
 * kind 1 the one SplashScreenController registers; both run the same check.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final TaggedHolder2 holder;
    public final View contentView;

    public SplashPreDrawListener(TaggedHolder2 holder, View contentView, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.contentView = contentView;
    }

    @Override
    public final boolean onPreDraw() {
        if (((UnknownFieldException) this.holder.secondary).shouldKeepOnScreen()) {
            return false;
        }
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
