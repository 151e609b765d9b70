/*
 * Immutable pair of window bounds and display density that can be built from a WindowBounds or a
 * Rect. getBounds returns a new Rect on each call, so changing it does not affect this object.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds _bounds;
    public final float density;

    public WindowMetrics(WindowBounds bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        WindowBounds wrappedBounds = new WindowBounds(bounds);
        this._bounds = wrappedBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds bounds = this._bounds;
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires an exact class match rather than instanceof, and a null o gives a null class,
        // so it returns false.
        Class otherClass = o != null ? o.getClass() : null;
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }

        o.getClass();
        if (!Intrinsics.areEqual(this._bounds, ((WindowMetrics) o)._bounds)) {
            return false;
        }

        // Density is compared with primitive !=, so NaN densities are never equal while 0.0 and
        // -0.0 are.
        if (this.density != ((WindowMetrics) o).density) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as bounds hash times 31 plus the density hash.
        return Float.hashCode(this.density) + this._bounds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WindowMetrics(_bounds=").append(this._bounds).append(", density=");
        return AnalyticsBundleKt.appendAndClose(builder, this.density, ')');
    }
}
