/*
 * Value type for a font, made of name, size and color; name and color must be non-null, since
 * equals and hashCode dereference them.
 */
package obfuscated;

public final class FontStyle {
    public final String name;
    public final ColorUtils color;
    public final float size;

    public FontStyle(String name, float size, ColorUtils color) {
        this.name = name;
        this.size = size;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyle)) {
            return false;
        }
        FontStyle right = (FontStyle) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        return this.name.equals(right.name) && Float.compare(this.size, right.size) == 0 && this.color.equals(right.color);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        return this.color.hashCode() + HashUtils.combine(name.hashCode() * 31, this.size, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        float size = this.size;
        ColorUtils color = this.color;
        // The text begins with "Font(", not with the class name.
        StringBuilder sb = new StringBuilder("Font(name=");
        sb.append(name);
        sb.append(", size=");
        sb.append(size);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
