/*
 * Immutable value holding the five colours of a context menu: background, text, icon, disabled
 * text and disabled icon. It gives value-based equality, hashing and a readable string form, and
 * each colour is a raw packed long.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Two instances are equal only when all five colour longs match bit for bit. Null or any other
     * type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            return (this.backgroundColor == contextMenuColors.backgroundColor) && (this.textColor == contextMenuColors.textColor) && (this.iconColor == contextMenuColors.iconColor) && (this.disabledTextColor == contextMenuColors.disabledTextColor) && (this.disabledIconColor == contextMenuColors.disabledIconColor);
        }
        return false;
    }

    /**
     * Chains HashUtils.mixHash over the colours in field order, seeded with the background hash
     * times 31, and adds disabledIconColor's hash last. All five fields that equals compares feed
     * in.
     */
    public final int hashCode() {
        return Long.hashCode(this.disabledIconColor) + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    /**
     * Each colour goes through ColorCalls.colorToString, giving
     * ContextMenuColors(backgroundColor=..., textColor=..., ..., disabledIconColor=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        StringConcat.appendTwo(sb, ColorCalls.colorToString(this.backgroundColor), ", textColor=");
        StringConcat.appendTwo(sb, ColorCalls.colorToString(this.textColor), ", iconColor=");
        StringConcat.appendTwo(sb, ColorCalls.colorToString(this.iconColor), ", disabledTextColor=");
        StringConcat.appendTwo(sb, ColorCalls.colorToString(this.disabledTextColor), ", disabledIconColor=");
        sb.append((Object) ColorCalls.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
