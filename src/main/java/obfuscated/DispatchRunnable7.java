/*
 * Deferred action on a LottieDrawable: run calls one of three single-letter methods with the
 * stored string, chosen by the kind code.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

public final class DispatchRunnable7 implements PendingTask {
    public final int kind;
    public final LottieDrawable drawable;
    public final String value;

    public DispatchRunnable7(LottieDrawable drawable, String str, int i) {
        this.kind = i;
        this.drawable = drawable;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.drawable.r(this.value);
                break;
            case 1:
                this.drawable.q(this.value);
                break;
            // Any kind other than 0 or 1 goes to t.
            default:
                this.drawable.t(this.value);
                break;
        }
    }
}
