/*
 * Immutable description of a scroll: a ScrollDirection, a speed multiplier, a function that
 * supplies the maximum scroll distance and an onScroll callback. It has value-style equality and
 * one shared DEFAULT instance.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    public final ScrollDirection direction;
    public final float speedMultiplier;

    public final Function0 maxScrollDistanceProvider;
    public final Function1 onScroll;

    public static final ScrollInfo DEFAULT;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 block) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = block;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollInfo) {
            ScrollInfo scrollInfo = (ScrollInfo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. The two functions compare by their own equals, which is instance identity unless
            // their class overrides it, and every field must be non-null.
            return this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 &&
                    this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) &&
                    this.onScroll.equals(scrollInfo.onScroll);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, folding in direction, speedMultiplier,
        // the provider and onScroll, each step multiplied by 31.
        return this.onScroll.hashCode() + (this.maxScrollDistanceProvider.hashCode() +
                EnumValueMaps.hashFloat(this.direction.hashCode() * 31, this.speedMultiplier, 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollInfo(direction=");
        sb.append(this.direction);
        sb.append(", speedMultiplier=");
        sb.append(this.speedMultiplier);
        sb.append(", maxScrollDistanceProvider=");
        sb.append(this.maxScrollDistanceProvider);
        sb.append(", onScroll=");
        sb.append(this.onScroll);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Built once when the class initialises and shared by every user: a forward direction,
        // multiplier 0, the CompositionLocal2.Positive provider and a new ScrollListener.
        ScrollDirection scrollDirection = ScrollDirection.FORWARD;
        Function0 floatValue = CompositionLocal2.Positive;
        DEFAULT = new ScrollInfo(scrollDirection, 0.0f, floatValue, new ScrollListener(1, 0, null));
    }
}
