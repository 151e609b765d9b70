/*
 * Immutable value type: the ten styling values are set once in the constructor and then drive
 * equality, hashing and the text form, each of which walks all ten fields in declaration order.
 * The two Integer header fields are the only nullable ones, and the constructor's last argument
 * can force either of them to null. Two instances built from the same values compare equal, so a
 * style change can be detected by comparing the old and new instances.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Style settings for agent details.
 *
 * @property textColor color of the main text
 * @property secondaryTextColor color of secondary text
 * @property iconTintPrimary tint of primary icons
 * @property iconTintSecondary tint of secondary icons
 * @property dividerColor color of dividers
 * @property cardBgColor background color of cards
 * @property cardElevation elevation of cards
 * @property clickableTextColor color of clickable text
 * @property headerBackgroundRes optional header background resource
 * @property headerBackgroundColor optional header background color
 */
public final class AgentDetailStyle {
    public final int textColor;
    public final int secondaryTextColor;
    public final int iconTintPrimary;
    public final int iconTintSecondary;
    public final int dividerColor;
    public final int cardBgColor;
    public final float cardElevation;
    public final int clickableTextColor;
    public final Integer headerBackgroundRes;
    public final Integer headerBackgroundColor;

    /**
     * The final int is a bit mask of defaulted arguments: bit 256 replaces num with null and bit
     * 512 replaces num2 with null, whatever was passed. For example, a mask of 768 leaves both
     * header fields null, 256 clears only headerBackgroundRes, and 0 keeps both passed values.
     * Other bits have no effect here.
     */
    public AgentDetailStyle(int i, int i2, int i3, int i4, int i5, int i6, float f, int i7, Integer num, Integer num2, int i8) {
        num = (i8 & 256) != 0 ? null : num;
        num2 = (i8 & 512) != 0 ? null : num2;
        this.textColor = i;
        this.secondaryTextColor = i2;
        this.iconTintPrimary = i3;
        this.iconTintSecondary = i4;
        this.dividerColor = i5;
        this.cardBgColor = i6;
        this.cardElevation = f;
        this.clickableTextColor = i7;
        this.headerBackgroundRes = num;
        this.headerBackgroundColor = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentDetailStyle)) return false;
        AgentDetailStyle agentDetailStyle = (AgentDetailStyle) obj;
        if (this.textColor != agentDetailStyle.textColor) return false;
        if (this.secondaryTextColor != agentDetailStyle.secondaryTextColor) return false;
        if (this.iconTintPrimary != agentDetailStyle.iconTintPrimary) return false;
        if (this.iconTintSecondary != agentDetailStyle.iconTintSecondary) return false;
        if (this.dividerColor != agentDetailStyle.dividerColor) return false;
        if (this.cardBgColor != agentDetailStyle.cardBgColor) return false;
        // Float.compare is used rather than !=, so two NaN elevations count as equal while 0.0f
        // and -0.0f count as different.
        if (Float.compare(this.cardElevation, agentDetailStyle.cardElevation) != 0) return false;
        if (this.clickableTextColor != agentDetailStyle.clickableTextColor) return false;
        // Intrinsics.areEqual accepts nulls on both sides, so two null header resources are equal
        // and a null never equals a set value.
        if (!Intrinsics.areEqual(this.headerBackgroundRes, agentDetailStyle.headerBackgroundRes)) return false;
        if (!Intrinsics.areEqual(this.headerBackgroundColor, agentDetailStyle.headerBackgroundColor)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from textColor times 31 and passes each following field through
        // HashUtils.combine with factor 31, in the same order in which equals compares them.
        int hashCode = Integer.hashCode(this.textColor) * 31;
        int e = HashUtils.combine(hashCode, this.secondaryTextColor, 31);
        int e1 = HashUtils.combine(e, this.iconTintPrimary, 31);
        int e2 = HashUtils.combine(e1, this.iconTintSecondary, 31);
        int e3 = HashUtils.combine(e2, this.dividerColor, 31);
        int hashFloat = HashUtils.combine(HashUtils.combine(e3, this.cardBgColor, 31), this.cardElevation, 31);
        int e4 = HashUtils.combine(hashFloat, this.clickableTextColor, 31);
        Integer num = this.headerBackgroundRes;
        int i = 0;
        // A null header value contributes 0, and the final headerBackgroundColor term is added
        // without a further multiply by 31.
        int hashCode2 = (e4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.headerBackgroundColor;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder buildIntsAndStrings = StringConcat.builderOf("AgentDetailStyle(textColor=", this.textColor, ", secondaryTextColor=", this.secondaryTextColor, ", iconTintPrimary=");
        HashUtils.appendFields(buildIntsAndStrings, this.iconTintPrimary, ", iconTintSecondary=", this.iconTintSecondary, ", dividerColor=");
        HashUtils.appendFields(buildIntsAndStrings, this.dividerColor, ", cardBgColor=", this.cardBgColor, ", cardElevation=");
        buildIntsAndStrings.append(this.cardElevation);
        buildIntsAndStrings.append(", clickableTextColor=");
        buildIntsAndStrings.append(this.clickableTextColor);
        buildIntsAndStrings.append(", headerBackgroundRes=");
        // StringBuilder prints a null Integer as the text "null", so unset header fields still
        // appear in the output.
        buildIntsAndStrings.append(this.headerBackgroundRes);
        buildIntsAndStrings.append(", headerBackgroundColor=");
        buildIntsAndStrings.append(this.headerBackgroundColor);
        buildIntsAndStrings.append(")");
        return buildIntsAndStrings.toString();
    }
}
