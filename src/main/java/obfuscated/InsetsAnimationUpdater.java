/*
 * On each animator frame, builds a WindowInsetsCompat for one insets animation and passes it to
 * hoh.h together with that animation. The animator's fraction is fed into animation.a, and the
 * progress read back from it drives the values. For each of the ten type bits from 1 to 512, types
 * outside typeMask copy the end insets. Types inside typeMask get values computed from the
 * start/end difference. The builder class is picked by SDK level and seeded with the end insets.
 */
package obfuscated;
import androidx.core.view.WindowInsetsAnimationCompat;

import androidx.core.view.WindowInsetsCompat;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final WindowInsetsCompat startInsets;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationCompat animation, WindowInsetsCompat endInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.animation = animation;
        this.endInsets = endInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        float fraction = anim.getAnimatedFraction();
        
        WindowInsetsAnimationCompat animation = this.animation;
        koh value = animation.a;
        
        value.e(fraction);
        float progress = value.c();

        PathInterpolator easeOutOvershoot = hoh.e;
        
        int mask = this.typeMask;
        WindowInsetsCompat start = this.startInsets;
        WindowInsetsCompat end = this.endInsets;
        
        int type = 1;
        int apiLevel = Build.VERSION.SDK_INT;
        
        roh builder;
        // Levels 34 and up, 31 to 33, 30, 29, and below 29 each get their own builder class; every
        // one of them starts from endInsets.
        if (apiLevel >= 34) {
            builder = new qoh(end);
        } else if (apiLevel >= 31) {
            builder = new poh(end);
        } else if (apiLevel >= 30) {
            builder = new ooh(end);
        } else if (apiLevel >= 29) {
            builder = new noh(end);
        } else {
            builder = new moh(end);
        }

        // Starting from 1 and shifting left up to 512
        while (type <= 512) {
            // Types that are not being animated keep their end value.
            if ((mask & type) == 0) {
                zoh values = end.a;
                zi7 typeInsets = values.g(type);
                builder.c(type, typeInsets);
            } else {
                zoh endVals = end.a;
                zi7 endInset = endVals.g(type);

                zoh startVals = start.a;
                zi7 startInset = startVals.g(type);

                float endLeft = (float) endInset.a;
                float startLeft = (float) startInset.a;
                float diffLeft = endLeft - startLeft;
                float complementaryProgress = 1.0f - progress;
                // Scales the end-minus-start difference by the remaining progress and rounds by
                // adding 0.5 before the int cast. Example: end 100, start 40 and progress 0.25
                // give 60 * 0.75 = 45; adding 0.5 gives 45.5, which casts to 45. The cast
                // truncates toward zero, so a negative product such as -45 becomes -44.5 and then
                // -44.
                int newLeft = (int) (diffLeft * complementaryProgress + 0.5);

                float endTop = (float) endInset.b;
                float startTop = (float) startInset.b;
                float diffTop = endTop - startTop;
                int newTop = (int) (diffTop * complementaryProgress + 0.5);

                float endRight = (float) endInset.c;
                float startRight = (float) startInset.c;
                float diffRight = endRight - startRight;
                int newRight = (int) (diffRight * complementaryProgress + 0.5);

                float endBottom = (float) endInset.d;
                float startBottom = (float) startInset.d;
                float diffBottom = endBottom - startBottom;
                int newBottom = (int) (diffBottom * complementaryProgress + 0.5);

                zi7 interpolated = WindowInsetsCompat.e(endInset, newLeft, newTop, newRight, newBottom);
                builder.c(type, interpolated);
            }
            // Doubling walks 1, 2, 4 up to 512, one bit per pass, and ends after ten passes.
            type <<= 1;
        }

        WindowInsetsCompat insets = builder.b();
        View view = this.view;
        List<WindowInsetsAnimationCompat> singleList = Collections.singletonList(animation);
        
        hoh.h(view, insets, singleList);
    }
}
