/*
 * Value holder that pairs a shader brush with an alpha and exposes them through FrameSource. The
 * alpha is the progress, the brush is the data, and ColorValues.unspecified is the time.
 */
package obfuscated;

public final class BrushStyle implements FrameSource {
    public final androidx.compose.ui.graphics.ShaderBrush value;
    public final float alpha;

    public BrushStyle(androidx.compose.ui.graphics.ShaderBrush brushShader, float f) {
        this.value = brushShader;
        this.alpha = f;
    }

    @Override
    public final float getFrameProgress() {
        return this.alpha;
    }

    @Override
    public final long getFrameTimeMillis() {
        int i = ColorValues.marker;
        return ColorValues.unspecified;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getFrameData() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode in hashCode.
        return (obj instanceof BrushStyle) && this.value.equals(((BrushStyle) obj).value) && Float.compare(this.alpha, ((BrushStyle) obj).alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return AnalyticsBundleKt.appendAndClose(sb, this.alpha, ')');
    }
}
