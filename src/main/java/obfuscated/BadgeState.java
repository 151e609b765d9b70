/*
 * Holds a badge's display settings and flattens them into a Parcel, with CREATOR as the reading
 * side. Most settings are boxed Integer or Boolean values written with writeSerializable, which
 * keeps null as its own value. iconRes, alpha, the two offsets, radius and gravity go through
 * writeInt. The two constructors differ only in defaults: one presets alpha, the offsets, radius
 * and enable, and the other leaves every field at its Java default.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    public static final Creator<BadgeState> CREATOR = new BadgeStateCreator(14);
    public Integer marginStart;
    public Integer paddingEnd;
    public Integer marginTop;
    public Boolean isVisible;
    public Integer elevation;
    public int iconRes;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer badgeHeight;
    public Integer str;
    public Integer serial;
    public Integer local;
    public Integer size;
    public String label;
    public Locale locale;
    public CharSequence contentText;
    public CharSequence tooltip;
    public int gravity;
    public int maxCharacterCount;
    public Integer maxBadgeNumber;
    public Integer dpi;
    public Integer offset;
    public Integer height;
    public Integer width;
    public Integer altRes;
    public Integer marginEnd;
    public int alpha;
    public int horizontalOffset;
    public int verticalOffset;
    public int radius;
    public Boolean enable;

    /**
     * alpha starts at 255 and the two offsets and radius at -2, enable is TRUE, and every other
     * field keeps its null or 0 default.
     */
    public BadgeState() {
        this.alpha = 255;
        this.horizontalOffset = -2;
        this.verticalOffset = -2;
        this.radius = -2;
        this.enable = Boolean.TRUE;
    }

    /**
     * Nothing is preset here, so alpha stays 0 and enable stays null, unlike the no-arg
     * constructor.
     */
    public BadgeState(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.iconRes);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.textColor);
        parcel.writeSerializable(this.badgeHeight);
        parcel.writeSerializable(this.str);
        parcel.writeSerializable(this.serial);
        parcel.writeSerializable(this.local);
        parcel.writeSerializable(this.size);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.label);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeInt(this.verticalOffset);
        parcel.writeInt(this.radius);
        String text;
        // CharSequence values are written as plain Strings, so any styling spans are dropped and
        // null stays null.
        if(this.contentText != null) {
            text = this.contentText.toString();
        } else {
            text = null;
        }

        parcel.writeString(text);
        if(this.tooltip != null) {
            text = this.tooltip.toString();
        } else {
            text = null;
        }

        parcel.writeString(text);
        parcel.writeInt(this.gravity);
        parcel.writeSerializable(this.maxBadgeNumber);
        parcel.writeSerializable(this.dpi);
        parcel.writeSerializable(this.offset);
        parcel.writeSerializable(this.height);
        parcel.writeSerializable(this.width);
        parcel.writeSerializable(this.altRes);
        parcel.writeSerializable(this.marginEnd);
        parcel.writeSerializable(this.marginTop);
        parcel.writeSerializable(this.marginStart);
        parcel.writeSerializable(this.paddingEnd);
        parcel.writeSerializable(this.enable);
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.isVisible);
        parcel.writeSerializable(this.elevation);
    }
}
