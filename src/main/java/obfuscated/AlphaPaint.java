/*
 * Paint subclass whose behaviour depends on alphaMode: mode 0 adapts setAlpha to the SDK level and
 * ignores text locales, while any other mode passes both calls to Paint.
 */
package obfuscated;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final int alphaMode;

    /**
     * The first argument goes to Paint as its flags; the second selects the mode.
     */
    public AlphaPaint(int i, int i2) {
        super(i);
        this.alphaMode = i2;
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        switch (this.alphaMode) {
            case 0:
                // Before API 30 the alpha is folded into the color
                if (Build.VERSION.SDK_INT < 30) {
                    // Only the top byte is replaced: a value of 0x80 with color 0xFF112233 gives
                    // 0x80112233, because the 0xFFFFFF mask keeps the RGB part.
                    setColor((PathUtils.clampColor(i) << 24) | (getColor() & 16777215));
                } else {
                    super.setAlpha(PathUtils.clampColor(i));
                }
                break;
            default:
                super.setAlpha(i);
                break;
        }
    }

    public AlphaPaint() {
        super();
        this.alphaMode = 0;
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.alphaMode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void ignoreTextLocales(LocaleList localeList) {}

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.alphaMode) {
            case 0:
                // Mode 0 drops the locale list, leaving the paint's current text locales
                // unchanged.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }
}
