/*
 * Immutable stroke description holding a width, miter limit, cap, join and optional dash effect.
 * It provides value equality, hashing and a toString that names the cap and join codes. A defaults
 * mask lets callers leave out the later arguments.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends AbstractMarker13 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashPathEffectHolder pathEffect;

    // Set bits in defaultsMask select the default value of the matching optional parameter.
    public StrokeStyle(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect, int defaultsMask) {
        // Bit 2 gives miter 4.0, bit 4 gives cap 0, bit 8 gives join 0 and bit 16 gives no path
        // effect; width has no default. For example, mask 0x1E with width 2 yields width 2, miter
        // 4, Butt cap, Miter join and no dash.
        float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0F : miter;
        int resolvedCap = (defaultsMask & 4) != 0 ? 0 : cap;
        int resolvedJoin = (defaultsMask & 8) != 0 ? 0 : join;
        DashPathEffectHolder resolvedPathEffect = (defaultsMask & 0x10) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
        this.pathEffect = resolvedPathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join) {
            // The path effect uses null-aware equality, so two strokes without a dash match.
            if (!Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width, miter, cap and join are folded in turn through HashUtils with multiplier 31, then
        // the path effect's hash is added, or 0 when there is none.
        int hash = HashUtils.mix(Float.hashCode(this.width) * 31, this.miter, 31);
        int capHash = HashUtils.combine(hash, this.cap, 31);
        int joinHash = HashUtils.combine(capHash, this.join, 31);
        DashPathEffectHolder dashPathEffectHolder = this.pathEffect;
        return joinHash + (dashPathEffectHolder != null ? dashPathEffectHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stroke(width=").append(this.width).append(", miter=").append(this.miter)
                .append(", cap=");
        String str = "Unknown";
        int capValue = this.cap;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square; any other code prints Unknown.
        StringBuilder builder1 = builder.append((Object) (capValue == 0 ? "Butt"
                : capValue == 1 ? "Round" : capValue == 2 ? "Square" : "Unknown")).append(", join=");
        int joinValue = this.join;
        // Join codes 0, 1 and 2 print as Miter, Round and Bevel; for any other code str keeps its
        // Unknown value. A default stroke of width 2 prints "Stroke(width=2.0, miter=4.0,
        // cap=Butt, join=Miter, pathEffect=null)".
        if (joinValue == 0) {
            str = "Miter";
        } else if (joinValue == 1) {
            str = "Round";
        } else if (joinValue == 2) {
            str = "Bevel";
        }
        return builder1.append((Object) str).append(", pathEffect=").append(this.pathEffect).append(')').toString();
    }
}
