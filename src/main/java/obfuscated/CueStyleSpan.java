package obfuscated;

// One style change in a caption row: the style code (0-6 a color, 7 italics, 8 keep), the underline flag and the text position it starts at.
public final class CueStyleSpan {
    public final int styleCode;
    public final boolean underline;
    public int position;

    public CueStyleSpan(int styleCode, boolean underline, int position) {
        this.styleCode = styleCode;
        this.underline = underline;
        this.position = position;
    }
}
