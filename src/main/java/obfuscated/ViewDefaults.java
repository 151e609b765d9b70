package obfuscated;

public abstract class ViewDefaults {
    /**
     * Always 0. It is assigned in the static block next to the ThemeColors read.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure the color holder is initialized first.
        int i = ThemeColors.ACCENT;
    }
}
