/*
 * Drives an Android Magnifier from packed longs, each holding two floats: the high 32 bits are x
 * or width, and the low 32 bits are y or height, decoded with Float.intBitsToFloat. onUpdate
 * applies its third argument as the zoom unless it is NaN, then shows the magnifier at the source
 * center.
 */
package obfuscated;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
    @Override
    public final void onUpdate(long sourceCenter, long size, float cornerRadius) {
        // A NaN value leaves the current zoom untouched.
        if (!Float.isNaN(cornerRadius)) {
            this.magnifier.setZoom(cornerRadius);
        }

        Magnifier magnifier = this.magnifier;
        // Show with an explicit size unless the packed size is unspecified
        if ((0x7fffffff7fffffffL & size) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)), Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
        }

    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
