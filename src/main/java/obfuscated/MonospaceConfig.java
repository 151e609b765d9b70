package obfuscated;

// Markdown rendering theme (and its builder): colours and sizes in pixels that the spans read; 0 means unset.
public final class MonospaceConfig {
    public int linkColor;
    public int blockMargin;
    public int blockQuoteWidth;
    public int bulletStrokeWidth;
    public int codeBlockMargin;
    public int headingBreakHeight;
    public int thematicBreakHeight;
}
