package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Parcel creator of BadgeState. It reads the fields in exactly the order and with the types that
 * BadgeState.writeToParcel writes them. kind is the selector its users pass (14 for BadgeState).
 */
public final class BadgeStateCreator implements Parcelable.Creator<BadgeState> {
    public final int kind;

    public BadgeStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BadgeState createFromParcel(Parcel parcel) {
        BadgeState state = new BadgeState();
        state.iconRes = parcel.readInt();
        state.backgroundColor = (Integer) parcel.readSerializable();
        state.textColor = (Integer) parcel.readSerializable();
        state.badgeHeight = (Integer) parcel.readSerializable();
        state.str = (Integer) parcel.readSerializable();
        state.serial = (Integer) parcel.readSerializable();
        state.local = (Integer) parcel.readSerializable();
        state.size = (Integer) parcel.readSerializable();
        state.alpha = parcel.readInt();
        state.label = parcel.readString();
        state.horizontalOffset = parcel.readInt();
        state.verticalOffset = parcel.readInt();
        state.radius = parcel.readInt();
        state.contentText = parcel.readString();
        state.tooltip = parcel.readString();
        state.gravity = parcel.readInt();
        state.maxBadgeNumber = (Integer) parcel.readSerializable();
        state.dpi = (Integer) parcel.readSerializable();
        state.offset = (Integer) parcel.readSerializable();
        state.height = (Integer) parcel.readSerializable();
        state.width = (Integer) parcel.readSerializable();
        state.altRes = (Integer) parcel.readSerializable();
        state.marginEnd = (Integer) parcel.readSerializable();
        state.marginTop = (Integer) parcel.readSerializable();
        state.marginStart = (Integer) parcel.readSerializable();
        state.paddingEnd = (Integer) parcel.readSerializable();
        state.enable = (Boolean) parcel.readSerializable();
        state.locale = (Locale) parcel.readSerializable();
        state.isVisible = (Boolean) parcel.readSerializable();
        state.elevation = (Integer) parcel.readSerializable();
        return state;
    }

    @Override
    public BadgeState[] newArray(int size) {
        return new BadgeState[size];
    }
}
