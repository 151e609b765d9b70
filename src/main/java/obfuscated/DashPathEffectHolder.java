/*
 * Holds one DashPathEffect, fixed when the holder is built.
 */
package obfuscated;

import android.graphics.DashPathEffect;

public final class DashPathEffectHolder {
    public final DashPathEffect effect;

    public DashPathEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }
}
