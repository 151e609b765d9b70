/*
 * Immutable value holder of QR rendering options with structural equality over its six fields.
 * Padding, code shape, error correction level and the fourth-eye flag are not stored; hashCode and
 * toString use fixed values for them (0.0, MiscHelper.KIND_4, ErrorCorrectionLevel.Auto, false),
 * so they never tell two instances apart.
 */
package obfuscated;

/** Configuration options to render a QR code. */
public final class QrVectorOptions {

    public final QrOffset offset;

    public final DarkLightPixelShapes shapes;

    public final QrVectorColors colors;

    public final QrLogo logo;

    public final QrBackground background;

    public final QrHighlighting highlighting;

    /**
     * equals and hashCode call methods on every field, so each argument must be non-null.
     */
    public QrVectorOptions(QrOffset offset, DarkLightPixelShapes shapes, QrVectorColors colors, QrLogo logo, QrBackground background, QrHighlighting highlighting) {
        this.offset = offset;
        this.shapes = shapes;
        this.colors = colors;
        this.logo = logo;
        this.background = background;
        this.highlighting = highlighting;
    }

    @Override
    public final boolean equals(Object that) {
        Float padding = 0.0F;
        // The same reference is equal at once; otherwise all six fields must match by their own
        // equals.
        if(this == that) {
            return true;
        } else if(!(that instanceof QrVectorOptions)) {
            return false;
        }
        else if(!padding.equals(padding)) return false;
        else if(!this.offset.equals(((QrVectorOptions) that).offset)) return false;
        else if(!this.shapes.equals(((QrVectorOptions) that).shapes)) return false;
        else if (!this.colors.equals(((QrVectorOptions) that).colors)) return false;
        else if (!this.logo.equals(((QrVectorOptions) that).logo)) return false;
        else if (!this.background.equals(((QrVectorOptions) that).background)) return false;
        else if(!this.highlighting.equals(((QrVectorOptions) that).highlighting)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(0.0F), which is 0, and folds in each part times 31;
        // the constant parts are the same for every instance, so equal objects still hash alike.
        int result = Float.hashCode(0.0F);
        result = 31 * result + this.offset.hashCode();
        result = 31 * result + this.shapes.hashCode();
        result = 31 * result + MiscHelper.KIND_4.hashCode();
        result = 31 * result + this.colors.hashCode();
        result = 31 * result + this.logo.hashCode();
        result = 31 * result + this.background.hashCode();
        result = 31 * result + ErrorCorrectionLevel.Auto.hashCode();
        result = 31 * result;
        result = 31 * result + this.highlighting.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints each stored field plus the fixed values, as QrVectorOptions(padding=0.0,
        // offset=..., ...).
        return "QrVectorOptions(padding=0.0, offset=" + this.offset + ", shapes=" + this.shapes + ", codeShape=" + MiscHelper.KIND_4 + ", colors=" + this.colors + ", logo=" + this.logo + ", background=" + this.background + ", errorCorrectionLevel=" + ErrorCorrectionLevel.Auto + ", fourthEyeEnabled=false, highlighting=" + this.highlighting + ")";
    }
}
