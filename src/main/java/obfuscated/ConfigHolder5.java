/*
 * Contract for reading and writing a group of style values: font set, shape or style, and nullable
 * Integer corner radius, padding, margin and elevation.
 */
package obfuscated;

import kotlinx.datetime.format.AmPmMarker;

public interface ConfigHolder5 {
    DecimalFraction getFontSet();

    AmPmMarker getShape();

    Integer getCornerRadius();

    Integer getPaddingValue();

    Integer getMargin();

    Integer getElevation();

    void setCornerRadius(Integer radius);

    void setPadding(Integer padding);

    void setMargin(Integer margin);

    void setElevation(Integer elevation);

    void setStyle(AmPmMarker style);

    void setFontSet(DecimalFraction fontSet);
}
