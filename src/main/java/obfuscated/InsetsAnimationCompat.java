/*
 * Picks between the platform window-insets animation on API 30 and above and a compat dispatcher
 * on older releases, storing either in impl. setCallback makes the same split when installing an
 * animation callback on a view. Below API 30, the callback is wrapped in a CompatInsetsListener,
 * kept as a view tag, and set as the view's apply-insets listener when no other dispatch or
 * listener tag is present.
 */
package obfuscated;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.bayut.bayutapp.R;

public final class InsetsAnimationCompat {
    public AnimatedValue impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above, the platform animation is wrapped.
            this.impl = new InsetsAnimationWrapper(InsetsApi30.createAnimation(i, interpolator, j));
        } else {
            this.impl = new WindowInsetsAnimationDispatcher(i, interpolator, j);
        }
    }

    public static void setCallback(View view, CodedInputReader codedInputReader) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationWrapper.setInsetsAnimationCallback(view, codedInputReader);
            return;
        }
        CompatInsetsListener compatInsetsListener = null;
        PathInterpolator pathInterpolator = WindowInsetsAnimationDispatcher.EASE_OUT_OVERSHOOT;
        if (codedInputReader != null) {
            // A null callback leaves the listener null, so the tag is cleared and the view's
            // listener may be set to null.
            compatInsetsListener = new CompatInsetsListener(view, codedInputReader);
        }
        view.setTag(R.id.tag_window_insets_animation_callback, compatInsetsListener);
        // When either tag is present, only the tag is updated and the view's listener is left as
        // it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        }
    }
}
