/*
 * A modifier element keyed on a packed size and a clip flag that creates an InteractionNode for
 * the given EventEmitter. equals and hashCode let equal keys be recognised as the same element.
 */
package obfuscated;

import androidx.compose.ui.Modifier;

public final class FlagSizeKey implements ModifierBorder {
    public final boolean clipEnabled;
    public final long sizeKey;

    public FlagSizeKey(long size, boolean shouldClip) {
        this.clipEnabled = shouldClip;
        this.sizeKey = size;
    }

    @Override
    public final Modifier.Node create(EventEmitter ratio) {
        return new InteractionNode(ratio, this.clipEnabled, new NodeCallback(3, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagSizeKey)) return false;
        FlagSizeKey o = (FlagSizeKey) other;
        if (this.clipEnabled != o.clipEnabled) return false;
        if (!Dp.floatsEqual(Float.NaN, Float.NaN)) return false;
        return (this.sizeKey == o.sizeKey);
    }

    @Override
    public final int hashCode() {
        // The hash combines the hash of sizeKey with the clip flag's hash times 31 and a fixed
        // float term, so two keys that are equal produce the same hash.
        return Long.hashCode(this.sizeKey) + EnumValueMaps.hashFloat(Boolean.hashCode(this.clipEnabled) * 31, Float.NaN, 961);
    }
}
