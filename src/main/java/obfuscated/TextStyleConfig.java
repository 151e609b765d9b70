/*
 * Immutable value object of fourteen styling fields for a stroked and filled shape: a label, a
 * stops list, two brushes with alpha, stroke geometry, dash values, a trim ratio and a kind. Its
 * equals and hashCode cover the same fourteen fields, so equal instances hash alike. The float
 * fields are normalised in the constructor so that this stays true for signed zeros.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextStyleConfig extends BaseTextStyle {
    public final String label;
    public final List stops;
    public final BaseBrush fillBrush;
    public final float fillAlpha;
    public final BaseBrush strokeBrush;
    public final float strokeWidth;
    public final float strokeAlpha;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final float dashOffset;
    public final float dashPhase;
    public final float trimRatio;
    public final int kind;

    /**
     * The parameter order differs from the field order: kind is the third argument.
     */
    public TextStyleConfig(String label, List stops, int kind, BaseBrush fillBrush, float fillAlpha, BaseBrush strokeBrush, float strokeWidth, float strokeAlpha, int lineCap, int lineJoin, float miterLimit, float dashOffset, float dashPhase, float trimRatio) {
        // Adding 0.0f turns -0.0f into 0.0f and leaves every other value as it is. equals
        // compares floats with ==, which treats the two zeros alike, so hashCode must see them
        // alike too.
        fillAlpha += 0.0f;
        strokeWidth += 0.0f;
        strokeAlpha += 0.0f;
        miterLimit += 0.0f;
        dashOffset += 0.0f;
        dashPhase += 0.0f;
        trimRatio += 0.0f;
        this.label = label;
        this.stops = stops;
        this.kind = kind;
        this.fillBrush = fillBrush;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeBrush;
        this.strokeWidth = strokeWidth;
        this.strokeAlpha = strokeAlpha;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.dashOffset = dashOffset;
        this.dashPhase = dashPhase;
        this.trimRatio = trimRatio;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object of exactly this class can be equal; a subclass instance never is. A null
        // label throws NullPointerException. The brushes and stops are compared null-safely. The
        // floats are compared with ==, so a NaN field makes two distinct instances unequal.
        if (this != other) {
                if (other != null) {
                    Class cls = other.getClass();
                if (TextStyleConfig.class == cls) {
                    TextStyleConfig that = (TextStyleConfig) other;
                    if (this.label.equals(that.label)) {
                        if (Intrinsics.areEqual(this.fillBrush, that.fillBrush)) {
                            if (this.fillAlpha == that.fillAlpha) {
                                if (Intrinsics.areEqual(this.strokeBrush, that.strokeBrush)) {
                                    if (this.strokeWidth == that.strokeWidth) {
                                        if (this.strokeAlpha == that.strokeAlpha) {
                                            if (this.lineCap == that.lineCap) {
                                                if (this.lineJoin == that.lineJoin) {
                                                    if (this.miterLimit == that.miterLimit) {
                                                        if (this.dashOffset == that.dashOffset) {
                                                            if (this.dashPhase == that.dashPhase) {
                                                                if (this.trimRatio == that.trimRatio) {
                                                                    if (this.kind == that.kind) {
                                                                        return Intrinsics.areEqual(this.stops, that.stops);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain multiplied by 31: label, stops, fill brush, fillAlpha, stroke
        // brush, strokeWidth, strokeAlpha, lineCap, lineJoin, miterLimit, dashOffset, dashPhase
        // and trimRatio. A null brush adds 0.
        int result = EnumValueMaps.hashList(this.label.hashCode() * 31, 31, this.stops);
        BaseBrush brush = this.fillBrush;
        int result2 = result + (brush != null ? brush.hashCode() : 0);
        int floatResult = EnumValueMaps.hashFloat(result2 * 31, this.fillAlpha, 31);
        BaseBrush brush2 = this.strokeBrush;
        int strokeResult = EnumValueMaps.hashFloat(EnumValueMaps.hashFloat((floatResult + (brush2 != null ? brush2.hashCode() : 0)) * 31, this.strokeWidth, 31), this.strokeAlpha, 31);
        int capResult = IntHashUtils.hashInt(this.lineCap, strokeResult, 31);
        int trimResult = EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(IntHashUtils.hashInt(this.lineJoin, capResult, 31), this.miterLimit, 31), this.dashOffset, 31), this.dashPhase, 31), this.trimRatio, 31);
        // kind is added last, without a further factor of 31.
        return Integer.hashCode(this.kind) + trimResult;
    }
}
