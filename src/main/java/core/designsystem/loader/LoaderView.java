package core.designsystem.loader;

import android.content.Context;
import android.util.AttributeSet;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The design system's loading indicator: a Lottie animation view that the screens show while a
 * request runs. startLoading() makes it visible and plays the animation; stopLoading() stops the
 * animation and hides it again.
 */
public class LoaderView extends LottieAnimationView {
    public LoaderView(Context context) {
        super(context);
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the loader and starts its animation. */
    public void startLoading() {
        setVisibility(VISIBLE);
        if (!isAnimating()) {
            playAnimation();
        }
    }

    /** Stops the animation and hides the loader. */
    public void stopLoading() {
        cancelAnimation();
        setVisibility(GONE);
    }
}
