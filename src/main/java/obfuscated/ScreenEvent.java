/*
 * Immutable value holding a size, a gravity and a scale, compared and hashed on all three.
 */
package obfuscated;

import androidx.media3.common.util.Util;

public final class ScreenEvent {
    /**
     * DEFAULT has size 0, gravity 0 and scale 1.0.
     */
    public static final ScreenEvent DEFAULT = new ScreenEvent(0, 0);
    public final int gravity;
    public final int size;
    public final float scale;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    public ScreenEvent(int size, int gravity) {
        // The two-argument form fixes the scale at 1.0.
        this(size, 1.0f, gravity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent screenEvent = (ScreenEvent) obj;
        return this.size == screenEvent.size && this.gravity == screenEvent.gravity && this.scale == screenEvent.scale;
    }

    @Override
    public final int hashCode() {
        // Example: DEFAULT hashes to (217*31+0)*31 = 208537 plus the raw bits of 1.0f.
        return Float.floatToRawIntBits(this.scale) + ((((this.size + 217) * 31) + this.gravity) * 31);
    }

    /**
     * The parameter order is size, scale, gravity, which differs from the field order.
     */
    public ScreenEvent(int i, float f, int i2) {
        this.size = i;
        this.gravity = i2;
        this.scale = f;
    }
}
