/*
 * Drives an Android Magnifier using packed 64-bit values: onUpdate unpacks a position to show at,
 * and getSize packs width and height the same way.
 */
package obfuscated;

import android.widget.Magnifier;

public class MagnifierWrapper implements ProgressListener2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier2) {
        this.magnifier = magnifier2;
    }

    @Override
    public void onUpdate(long j, long j2, float f) {
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return (((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 4294967295L);
    }

    public final void updateContent() {
        this.magnifier.update();
    }
}
