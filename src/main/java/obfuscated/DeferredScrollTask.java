/*
 * Applies a frame range to a LottieDrawable's animator, and requeues itself while the composition
 * is not loaded.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

public final class DeferredScrollTask implements LazyCompositionTask {
    public final LottieDrawable view;
    public final int x;
    public final int y;

    public DeferredScrollTask(LottieDrawable view, int x, int y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        LottieDrawable view = this.view;
        com.airbnb.lottie.LottieComposition composition = view.getComposition();
        int x = this.x;
        int y = this.y;
        // With no composition yet, a new task with the same range is queued on the drawable
        // instead.
        if (composition == null) {
            view.lazyCompositionTasks.add(new DeferredScrollTask(view, x, y));
        } else {
            // Adding 0.99 makes the maximum cover all of frame y; for example, 10 to 20 becomes
            // 10.0 to 20.99.
            view.animator.setMinAndMaxFrames(x, ((float) y) + 0.99f);
        }
    }
}
