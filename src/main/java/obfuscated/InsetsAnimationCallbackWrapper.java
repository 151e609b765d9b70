/*
 * Adapts the platform's window-insets animation callbacks to the androidx compat callback held in
 * `callback`, giving each platform animation one compat wrapper. getCompatAnimation caches that
 * wrapper in `animations`, keyed by the platform animation, so prepare, start, progress and end
 * for the same animation all see the same object. onEnd forwards the wrapper and then drops it
 * from the cache. onProgress refills a reused buffer on each frame and hands the callback a
 * read-only view of it.
 */
package obfuscated;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    /**
     * Read-only view over runningAnimationsBuffer, created together with it, so the callback
     * always sees the buffer's current contents.
     */
    public List runningAnimations;
    public ArrayList runningAnimationsBuffer;
    /**
     * Maps each platform animation to its compat wrapper; an entry lives from its first lookup
     * until onEnd removes it.
     */
    public final HashMap animations = new HashMap();
    public final CodedInputReader callback;

    public InsetsAnimationCallbackWrapper(CodedInputReader codedInputReader) {
        // The platform Callback constructor takes the dispatch mode, which is read here from the
        // wrapped object's recursionDepth field.
        super(codedInputReader.recursionDepth);
        this.callback = codedInputReader;
    }

    public final WindowInsetsAnimationCompat getCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) this.animations.get(windowInsetsAnimation);
        if (windowInsetsAnimationCompat == null) {
            windowInsetsAnimationCompat = new WindowInsetsAnimationCompat(0, null, 0L);
            // The platform animation is attached only on API 30 and above, where
            // WindowInsetsAnimation exists.
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsAnimationCompat.a = new InsetsAnimationWrapper(windowInsetsAnimation);
            }
            this.animations.put(windowInsetsAnimation, windowInsetsAnimationCompat);
        }
        return windowInsetsAnimationCompat;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onAnimationEnd(getCompatAnimation(windowInsetsAnimation));
        // Removal comes after forwarding, so onAnimationEnd still receives the wrapper cached
        // earlier; any later lookup of the same platform object would build a fresh one.
        this.animations.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onAnimationPrepare(getCompatAnimation(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.runningAnimationsBuffer;
        // The buffer and its unmodifiable view are built on the first frame, sized to that frame's
        // list; later frames clear and reuse them.
        if (arrayList == null) {
            this.runningAnimationsBuffer = new ArrayList(list.size());
            this.runningAnimations = Collections.unmodifiableList(this.runningAnimationsBuffer);
        } else {
            arrayList.clear();
        }
        // Walks from last to first, so the compat list holds the animations in reverse platform
        // order; for example, platform [A, B] becomes [B', A'].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            WindowInsetsAnimationCompat compatAnimation = getCompatAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // Copies this frame's fraction onto the cached wrapper before the callback reads it.
            compatAnimation.a.setFraction(fraction);
            this.runningAnimationsBuffer.add(compatAnimation);
        }
        // The callback receives the platform insets wrapped as compat insets, and the compat
        // insets it returns are converted back to become this method's result.
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.h(null, windowInsets);
        return this.callback.onAnimationProgress(insetsCompat, this.runningAnimations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsAnimationCompat compatAnimation = getCompatAnimation(windowInsetsAnimation);
        ComponentHolder2 componentHolder2 = new ComponentHolder2(bounds);
        ComponentHolder2 onAnimationStart = this.callback.onAnimationStart(compatAnimation, componentHolder2);
        BoundsFactory.ensureInitialized();
        // The pair returned by the callback is unpacked as first and second, each converted to
        // platform insets, and combined in that order into the Bounds handed back to the platform.
        return BoundsFactory.of(((EdgeInsets) onAnimationStart.first).toPlatform(), ((EdgeInsets) onAnimationStart.second).toPlatform());
    }
}
