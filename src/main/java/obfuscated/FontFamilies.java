package obfuscated;

public abstract class FontFamilies {
    public static final d24 fontRegistry;
    public static final b46 sansSerif;
    public static final b46 serif;
    public static final b46 monospace;
    public static final b46 cursive;

    static {
        fontRegistry = new d24();
        sansSerif = new b46("sans-serif", "FontFamily.SansSerif");
        serif = new b46("serif", "FontFamily.Serif");
        monospace = new b46("monospace", "FontFamily.Monospace");
        cursive = new b46("cursive", "FontFamily.Cursive");
    }
}
