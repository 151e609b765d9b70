/*
 * DeferredTask that later applies one stored int to a LottieDrawable through one of three calls
 * chosen by type. The drawable and value are captured at construction and read only when run is
 * invoked.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

public final class DeferredCall2 implements DeferredTask {
    public final int type;
    public final LottieDrawable drawable;
    public final int value;

    public DeferredCall2(LottieDrawable drawable, int value, int type) {
        this.type = type;
        this.drawable = drawable;
        this.value = value;
    }

    @Override // obfuscated.DeferredTask
    public final void run() {
        int i = this.type;
        int value = this.value;
        LottieDrawable drawable = this.drawable;
        // Type 0 calls p, type 1 calls s, and any other type, including negatives, falls through
        // to o.
        switch (i) {
            case 0:
                drawable.p(value);
                return;
            case 1:
                drawable.s(value);
                return;
            default:
                drawable.o(value);
                return;
        }
    }
}
