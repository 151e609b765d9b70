/*
 * Immutable value for one earned-points entry: its kind, icon, message and info resource ids, a
 * count, points and extra points. The seven-argument constructor sets every field, and the
 * six-argument one derives the info id from a mask and fixes additionalPoints at 0. equals,
 * hashCode and toString all read the same seven fields.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public final class EarnedTruPoint {
    public final int additionalPoints;
    public final int count;
    public final int iconResId;
    public final int infoResId;
    public final int messageResId;
    public final int points;
    public final SignatureKind type;

    /**
     * Only mask & 8 matters. Mask 8 or 9 gives infoResId -1, and mask 0 or 1 gives
     * R.string.what_is_first_to_bayut; additionalPoints is 0 on this path either way.
     */
    public EarnedTruPoint(final SignatureKind type, final int iconResId, final int messageResId, final int count, final int points, final int mask) {
        // bit 8 of the mask leaves the info text unset (-1)
        this(type, iconResId, messageResId, (mask & 8) != 0x0 ? -1 : R.string.what_is_first_to_bayut, count, points, 0);
    }

    public EarnedTruPoint(final SignatureKind type, final int iconResId, final int messageResId, final int infoResId, final int count, final int points, final int additionalPoints) {
        this.type = type;
        this.iconResId = iconResId;
        this.messageResId = messageResId;
        this.infoResId = infoResId;
        this.count = count;
        this.points = points;
        this.additionalPoints = additionalPoints;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once, and a non-EarnedTruPoint (null included) is unequal.
        // Otherwise every field must match, with type compared by identity.
        if (this != o) {
            if (o instanceof EarnedTruPoint) {
                final EarnedTruPoint earnedTruPoint = (EarnedTruPoint)o;
                if (this.type != earnedTruPoint.type || this.iconResId != earnedTruPoint.iconResId || this.messageResId != earnedTruPoint.messageResId || this.infoResId != earnedTruPoint.infoResId || this.count != earnedTruPoint.count || this.points != earnedTruPoint.points || this.additionalPoints != earnedTruPoint.additionalPoints) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from type outward through IntHashUtils.combine with multiplier 31 and
        // adds additionalPoints last, so it reads the same seven fields that equals compares.
        return Integer.hashCode(this.additionalPoints) + IntHashUtils.combine(this.points, IntHashUtils.combine(this.count, IntHashUtils.combine(this.infoResId, IntHashUtils.combine(this.messageResId, IntHashUtils.combine(this.iconResId, this.type.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EarnedTruPoint(type=");
        sb.append(this.type);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", messageResId=");
        sb.append(this.messageResId);
        sb.append(", infoResId=");
        sb.append(this.infoResId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", additionalPoints=");
        sb.append(this.additionalPoints);
        sb.append(")");
        return sb.toString();
    }
}
