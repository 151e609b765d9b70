package obfuscated;

public final class ContainerStyle extends InAppStyle {
    public final Border border;
    public final BackgroundStyle background;
    public final AnimationTransition animation;
    public final DisplaySize displaySize;
    public final AlignmentType contentAlignment;

    public ContainerStyle(InAppStyle parent, Border border, BackgroundStyle background, AnimationTransition animation, DisplaySize displaySize, AlignmentType contentAlignment) {
        // Java 21 allows no statement before super(), so contentAlignment is checked for null
        // right after the parent constructor runs. The other fields may be null.
        super(parent);
        contentAlignment.getClass();
        this.border = border;
        this.background = background;
        this.animation = animation;
        this.displaySize = displaySize;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final String toString() {
        // The parent's toString is appended after the closing parenthesis.
        return "ContainerStyle(border=" + border + ", background=" + background + ", animation=" + animation + ", displaySize=" + displaySize
                + ", contentAlignment=" + contentAlignment + ") " + super.toString();
    }
}
