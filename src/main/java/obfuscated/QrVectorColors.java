/*
 * Groups four paint providers used for dark, light, ball and frame, with equals, hashCode and
 * toString defined over all four. Only the dark provider can come from the caller. The other three
 * are always the shared PorterDuffPaintFactory instance.
 */
package obfuscated;

/** Holds the colors for the elements of a QR code. */
public final class QrVectorColors {

    public final PaintProvider dark;

    public final PaintProvider light;

    public final PaintProvider ball;

    public final PaintProvider frame;

    public QrVectorColors(SolidColor dark, int mask) {
        // Bit 0 of the mask selects the default dark color
        if ((mask & 1) != 0) {
            // The caller's argument is discarded here, so with mask 1 even a null argument ends up
            // as this fixed color.
            dark = new SolidColor(ComposeHelpers.toColorInt(4278190080L));
        }
        this.dark = dark;
        PaintProvider paintProvider = PorterDuffPaintFactory.INSTANCE;
        this.light = paintProvider;
        this.ball = paintProvider;
        this.frame = paintProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrVectorColors)) {
            return false;
        }
        QrVectorColors qrVectorColors = (QrVectorColors) obj;
        if (!this.dark.equals(qrVectorColors.dark)) {
            return false;
        }
        if (!this.light.equals(qrVectorColors.light)) {
            return false;
        }
        if (!this.ball.equals(qrVectorColors.ball)) {
            return false;
        }
        return this.frame.equals(qrVectorColors.frame);
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in order with a multiplier of 31. Because light, ball and frame
        // always hold the same shared instance, two objects can differ in hash only through dark.
        int hashCode = this.dark.hashCode();
        int hashCode2 = this.light.hashCode() + hashCode * 31;
        int hashCode3 = this.ball.hashCode() + (hashCode2 * 31);
        return this.frame.hashCode() + (hashCode3 * 31);
    }

    @Override
    public final String toString() {
        return "QrVectorColors(dark=" + this.dark + ", light=" + this.light + ", ball=" + this.ball + ", frame=" + this.frame + ")";
    }
}
