/*
 * A text style for an in-app element, adding font, background, border, visibility, a line limit, a
 * focused-state style and alignment to the container style held by InAppStyle. Every field is
 * final and set once in the constructor. toString lists these seven fields and then the parent's
 * own text.
 */
package obfuscated;

public class TextStyleConfig2 extends InAppStyle {
    public final FontStyle font;
    public final BackgroundStyle background;
    public final Border border;
    public final Visibility visibility;
    /**
     * Stored as given, with no range check here.
     */
    public final int maxLines;
    public final FocusedStateStyle focusedStateStyle;
    public final AlignmentType textAlignment;

    public TextStyleConfig2(ContainerStyle containerStyle, FontStyle fontStyle, BackgroundStyle backgroundStyle, Border border2, Visibility visibility2, int i, FocusedStateStyle focusedStyle, AlignmentType alignment) {
        super(containerStyle);
        this.font = fontStyle;
        this.background = backgroundStyle;
        this.border = border2;
        this.visibility = visibility2;
        this.maxLines = i;
        this.focusedStateStyle = focusedStyle;
        this.textAlignment = alignment;
    }

    @Override
    public String toString() {
        FontStyle fontStyle = this.font;
        BackgroundStyle backgroundStyle = this.background;
        Border border2 = this.border;
        Visibility visibility2 = this.visibility;
        int i = this.maxLines;
        FocusedStateStyle focusedStyle = this.focusedStateStyle;
        AlignmentType alignment = this.textAlignment;
        String containerStyle = super.toString();
        // The text's own fields come first, then a space and the parent style's text.
        return "TextStyle(font=" + ((Object) fontStyle) + ", background=" + ((Object) backgroundStyle) + ", border=" + ((Object) border2) + ", visibility=" + ((Object) visibility2) + ", maxLines=" + i + ", focusedStateStyle=" + ((Object) focusedStyle) + ", textAlignment=" + ((Object) alignment) + ") " + containerStyle;
    }
}
