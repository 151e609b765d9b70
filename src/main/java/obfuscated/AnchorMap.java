package obfuscated;

import java.util.Iterator;
import java.util.Map;

/**
 * Anchors of a draggable state: each value mapped to its offset in pixels.
 */
public final class AnchorMap {
    public final Map anchorMap;

    public AnchorMap(Map anchorMap) {
        this.anchorMap = anchorMap;
    }

    /** The offset of the given value, or NaN when it has no anchor. */
    public final float positionOf(Object value) {
        Float position = (Float) this.anchorMap.get(value);
        return position != null ? position.floatValue() : Float.NaN;
    }

    /**
     * The value whose anchor is closest to position, looking only upwards (at or above) when
     * searchUpwards is set and only downwards (at or below) otherwise; null when none lies that way.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float minDistance = Float.POSITIVE_INFINITY;
        Iterator it = this.anchorMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            float anchor = ((Float) entry.getValue()).floatValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta < 0.0f) {
                continue;
            }
            if (delta <= minDistance) {
                minDistance = delta;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The smallest anchor offset, or NaN when there are no anchors. */
    public final float minOffset() {
        float min = Float.NaN;
        Iterator it = this.anchorMap.values().iterator();
        while (it.hasNext()) {
            float anchor = ((Float) it.next()).floatValue();
            if (Float.isNaN(min) || anchor < min) {
                min = anchor;
            }
        }
        return min;
    }

    /** The largest anchor offset, or NaN when there are no anchors. */
    public final float maxOffset() {
        float max = Float.NaN;
        Iterator it = this.anchorMap.values().iterator();
        while (it.hasNext()) {
            float anchor = ((Float) it.next()).floatValue();
            if (Float.isNaN(max) || anchor > max) {
                max = anchor;
            }
        }
        return max;
    }
}
