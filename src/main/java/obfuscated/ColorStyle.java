/*
 * Wraps one packed color value as a FrameSource. It reports the color's alpha as the progress, the
 * raw value as the time and no brush. Equality and hashing use only the value.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;

public final class ColorStyle implements FrameSource
{
    public final long value;
    
    public ColorStyle(final long value) {
        this.value = value;
        // The value 16L is refused through throwIllegalArgument, whose message points callers to
        // TextForegroundStyle.Unspecified instead.
        if (this.value == 16L) {
            ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }
    
    @Override
    public float getFrameProgress() {
        return ColorCalls.alpha(this.value);
    }
    
    @Override
    public long getFrameTimeMillis() {
        return this.value;
    }
    
    @Override
    public androidx.compose.ui.graphics.Brush getFrameData() {
        return null;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ColorStyle && (this.value == ((ColorStyle)o).value));
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorCalls.colorToString(this.value) + ')';
    }
}
