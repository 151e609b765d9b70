package obfuscated;

public interface ConfigHolder5 {
    FontSet getFontSet();

    ShapeStyle getShape();

    Integer getCornerRadius();

    Integer getPaddingValue();

    Integer getMargin();

    Integer getElevation();

    void setCornerRadius(Integer radius);

    void setPadding(Integer padding);

    void setMargin(Integer margin);

    void setElevation(Integer elevation);

    void setStyle(ShapeStyle style);

    void setFontSet(FontSet fontSet);
}
