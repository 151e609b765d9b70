/*
 * Draws a name's initials in the centre of its bounds. The constructor sets up the paint once with
 * colour, size, centred alignment and a bold font. It also computes the initials once: the first
 * letters of the first and last whitespace-separated words, upper-cased with Locale.ROOT. draw
 * only positions that text, using the paint's font metrics.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;

public final class InitialsDrawable extends Drawable {
    public final Paint paint;
    public final String initials;

    public InitialsDrawable(String name, float textSize, Context context) {
        Paint paint = new Paint();
        paint.setColor(-14110355);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.empg_bold));
        this.paint = paint;
        String trimmed = StringsKt.trim(name).toString();
        // Because of the trim, the split has no leading or trailing empty word. For example, "
        // mary ann smith " becomes ["mary", "ann", "smith"], which gives "MS".
        List words = new kotlin.text.Regex("\\s+").split(trimmed, 0);
        // A blank name splits into one empty word; it has no words, so it gives no initials.
        if (trimmed.isEmpty()) {
            words = CollectionsKt.emptyList();
        }
        // First letter of the first and last word
        String initials = (words.isEmpty() ? ""
                : words.size() == 1 ? String.valueOf(StringsKt.first((CharSequence) CollectionsKt.first(words)))
                : "" + StringsKt.first((CharSequence) CollectionsKt.first(words))
                        + StringsKt.first((CharSequence) CollectionsKt.last(words)))
                .toUpperCase(Locale.ROOT);
        initials.getClass();
        this.initials = initials;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        float exactCenterY = getBounds().exactCenterY();
        Paint paint = this.paint;
        float descent = paint.descent();
        // Ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline until the text box is centred. For example, an ascent of -30 and a descent of 8
        // put the baseline 11 below the centre.
        float baseline = exactCenterY - (paint.ascent() + descent) / 2.0F;
        float exactCenterX = getBounds().exactCenterX();
        canvas.drawText(initials, exactCenterX, baseline, paint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because only the glyphs are painted and the rest stays
        // transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
