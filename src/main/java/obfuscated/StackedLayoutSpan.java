/*
 * ReplacementSpan that draws a table row. Each Cell segment gets its own StaticLayout of equal
 * width, placed side by side, with an optional fill, border lines and padding from the BrandItem
 * style. draw works out the available width and rebuilds the layouts only when that width changes.
 * It also stores the width that getSize reports. getSize sets the line height from the tallest
 * cached layout plus padding. If the drawn height differs from the measured one, draw reposts a
 * redraw task on the hosting TextView.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedLayoutSpan extends ReplacementSpan {
    public final BrandItem style;

    /**
     * Cells in row order. Each cell's text gets a LayoutSpan pointing at its layout when layouts
     * are rebuilt.
     */
    public final List segments;

    /**
     * One StaticLayout per segment, same order. It stays empty until the first draw, so getSize
     * leaves font metrics alone before then.
     */
    public final ArrayList layouts;

    /**
     * Copy of the host paint used to build layouts, with fake bold set from the bold flag.
     */
    public final TextPaint textPaint;

    public final boolean bold;

    public final boolean highlighted;

    public final Rect rect = new Rect();
    /**
     * Flag 1 is ANTI_ALIAS_FLAG. This paint serves first for the fill, then is reset from the host
     * paint for the borders on every draw.
     */
    public final Paint fillPaint = new Paint(1);

    /**
     * Tallest layout height seen by the last getSize; draw compares it with the tallest layout it
     * drew.
     */
    public int measuredHeight;


    /**
     * Row width behind the current layouts. It starts at 0, so getSize returns 0 until the first
     * draw.
     */
    public int cachedWidth;
    /**
     * Optional holder of the TextView and RedrawTask used to request a relayout; null skips it.
     */
    public TaggedHolder refreshCallback;

    public StackedLayoutSpan(BrandItem brandItem, ArrayList arrayList, boolean bold, boolean highlighted) {
        this.style = brandItem;
        this.segments = arrayList;
        this.layouts = new ArrayList(arrayList.size());
        this.textPaint = new TextPaint();
        this.bold = bold;
        this.highlighted = highlighted;
    }

    /**
     * Returns the cached width. When layouts exist and metrics are given, ascent and top become
     * -(tallest + 2 * padding) and descent and bottom become 0. For example, tallest 40 with
     * padding 8 gives ascent -56.
     */
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (this.layouts.size() > 0 && fontMetricsInt != null) {
            Iterator it = this.layouts.iterator();
            int maxHeight = 0;
            while (it.hasNext()) {
                int height = ((Layout) it.next()).getHeight();
                if (height > maxHeight) {
                    maxHeight = height;
                }
            }
            this.measuredHeight = maxHeight;
            int ascent = -((this.style.padding * 2) + maxHeight);
            fontMetricsInt.ascent = ascent;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = ascent;
            fontMetricsInt.bottom = 0;
        }
        return this.cachedWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        BrandItem itemStyle = this.style;
        int padding = itemStyle.padding;
        boolean isSpanned = text instanceof Spanned;
        int width;
        // Available width comes from the hosting layout, then the hosting TextView, then the canvas
        if (isSpanned) {
            Spanned spanned = (Spanned) text;
            LayoutSpan[] layoutSpans = spanned.getSpans(0, spanned.length(), LayoutSpan.class);
            Layout hostLayout;
            if (layoutSpans != null && layoutSpans.length > 0) {
                // A null from the reference falls through to the TextView lookup.
                hostLayout = (Layout) layoutSpans[0].layoutRef.get();
            } else {
                hostLayout = null;
            }
            if (hostLayout != null) {
                width = hostLayout.getWidth();
            } else {
                TextViewSpan[] viewSpans = spanned.getSpans(0, spanned.length(), TextViewSpan.class);
                View hostView;
                if (viewSpans != null && viewSpans.length > 0) {
                    hostView = (TextView) viewSpans[0].viewRef.get();
                } else {
                    hostView = null;
                }
                if (hostView != null) {
                    // Uses the TextView's content width, excluding its left and right padding.
                    width = hostView.getWidth() - hostView.getPaddingLeft() - hostView.getPaddingRight();
                } else {
                    width = canvas.getWidth();
                }
            }
        } else {
            width = canvas.getWidth();
        }
        int previousWidth = this.cachedWidth;
        boolean bold = this.bold;
        ArrayList layouts = this.layouts;
        // Rebuild the cell layouts only when the available width changes
        if (previousWidth != width) {
            this.cachedWidth = width;
            TextPaint textPaint = this.textPaint;
            // Takes all settings from the host paint, then forces fake bold on or off.
            if (paint instanceof TextPaint) {
                textPaint.set((TextPaint) paint);
            } else {
                textPaint.set(paint);
            }
            textPaint.setFakeBoldText(bold);
            List segments = this.segments;
            int segmentCount = segments.size();
            // Splits the row evenly, rounds to nearest, then subtracts padding on both sides.
            // Width 1000, 3 segments and padding 8 give 333 - 16 = 317.
            int innerWidth = (int) (this.cachedWidth * 1.0F / segmentCount + 0.5F) - padding * 2;
            layouts.clear();
            int size = segments.size();
            for (int index = 0; index < size; index++) {
                Cell cell = (Cell) segments.get(index);
                SpannableStringBuilder cellText = cell.text;
                int alignment = cell.alignment;
                // Alignment 1 centres, 2 uses ALIGN_OPPOSITE, and any other value ALIGN_NORMAL.
                // Line spacing is 1.0 with no extra space and no font padding.
                StaticLayout layout = new StaticLayout(cellText, textPaint, innerWidth,
                        alignment != 1 ? alignment != 2 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE
                        : Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                // Drops LayoutSpans from an earlier build so each cell carries only the one for
                // its newest layout.
                LayoutSpan[] oldSpans = cellText.getSpans(0, cellText.length(), LayoutSpan.class);
                if (oldSpans != null) {
                    for (LayoutSpan oldSpan : oldSpans) {
                        cellText.removeSpan(oldSpan);
                    }
                }
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span stretches over text inserted at
                // either end.
                cellText.setSpan(new LayoutSpan(layout), 0, cellText.length(), 18);
                DrawableSpan[] drawableSpans = cellText.getSpans(0, cellText.length(), DrawableSpan.class);
                if (drawableSpans != null && drawableSpans.length > 0) {
                    throw null;
                }
                // The list was cleared above, so each position matches its segment.
                layouts.add(index, layout);
            }
        }
        int count = layouts.size();
        int totalWidth = this.cachedWidth;
        // cellWidth rounds to nearest while totalWidth / count truncates, so remainder is 1 when
        // rounding went up and 0 otherwise. 1000 over 3 gives 333 and 0. 1001 over 3 gives 334 and
        // 333, so remainder is 1.
        int cellWidth = (int) (totalWidth * 1.0F / count + 0.5F);
        int remainder = cellWidth - totalWidth / count;
        Paint fillPaint = this.fillPaint;
        // Bold and plain rows get a transparent fill. Only a highlighted, non-bold row gets
        // colour: fillPaint's current colour with alpha 22 of 255. After an earlier draw, that
        // current colour is the border colour set below.
        if (bold) {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        } else if (this.highlighted) {
            fillPaint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(fillPaint.getColor(), 22));
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        }
        int color = fillPaint.getColor();
        Rect rect = this.rect;
        // Colour 0 is fully transparent, so the fill is skipped. restoreToCount in finally undoes
        // the translate even if drawing throws.
        if (color != 0) {
            int save = canvas.save();
            try {
                rect.set(0, 0, this.cachedWidth, bottom - top);
                canvas.translate(x, top);
                canvas.drawRect(rect, fillPaint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
        fillPaint.set(paint);
        fillPaint.setColor(-7829368);
        fillPaint.setStyle(Paint.Style.FILL);
        int borderWidth = itemStyle.borderWidth;
        // -1 means take the width from the paint's stroke width, rounded to nearest.
        if (borderWidth == -1) {
            borderWidth = (int) (fillPaint.getStrokeWidth() + 0.5F);
        }
        boolean hasBorder = borderWidth > 0;
        int height = bottom - top;
        // A quarter of the spare height: a 60-pixel line with a measured height of 40 gives 5.
        int verticalOffset = (height - measuredHeight) / 4;
        boolean drawTopBorder;
        if (hasBorder) {
            // The top line is drawn only when a RowMarkerSpan starts exactly at this span's start.
            // The bottom line is drawn on every row.
            RowMarkerSpan[] rowSpans = ((Spanned) text).getSpans(start, end, RowMarkerSpan.class);
            if (rowSpans != null && rowSpans.length > 0) {
                RowMarkerSpan rowSpan = rowSpans[0];
                if (isSpanned && ((Spanned) text).getSpanStart(rowSpan) == start) {
                    rect.set((int) x, top, this.cachedWidth, top + borderWidth);
                    canvas.drawRect(rect, fillPaint);
                    drawTopBorder = true;
                } else {
                    drawTopBorder = false;
                }
            } else {
                drawTopBorder = false;
            }
            rect.set((int) x, bottom - borderWidth, this.cachedWidth, bottom);
            canvas.drawRect(rect, fillPaint);
        } else {
            drawTopBorder = false;
        }
        int halfBorder = borderWidth / 2;
        // Keeps vertical lines below a drawn top border and above the bottom border.
        int borderTop = drawTopBorder ? borderWidth : 0;
        int borderBottom = height - borderWidth;
        int maxHeight = 0;
        for (int index = 0; index < count; index++) {
            Layout layout = (Layout) layouts.get(index);
            int save = canvas.save();
            float left = x + index * cellWidth;
            float cellTop = top;
            try {
                canvas.translate(left, cellTop);
                if (hasBorder) {
                    // The first cell's left line lies inside it, while later dividers straddle the
                    // cell edge by half the border width. The last cell also gets a right line,
                    // shifted left by remainder.
                    if (index == 0) {
                        rect.set(0, borderTop, borderWidth, borderBottom);
                    } else {
                        rect.set(-halfBorder, borderTop, halfBorder, borderBottom);
                    }
                    canvas.drawRect(rect, fillPaint);
                    if (index == count - 1) {
                        rect.set(cellWidth - borderWidth - remainder, borderTop, cellWidth - remainder, borderBottom);
                        canvas.drawRect(rect, fillPaint);
                    }
                }
                // Insets the text by padding on both axes, plus the vertical offset.
                canvas.translate(padding, padding + verticalOffset);
                layout.draw(canvas);
                if (layout.getHeight() > maxHeight) {
                    maxHeight = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
        // Height changed since the last measure: ask the hosting view to lay out again
        if (measuredHeight != maxHeight) {
            TaggedHolder refreshCallback = this.refreshCallback;
            if (refreshCallback != null) {
                View view = (TextView) refreshCallback.view;
                RedrawTask task = (RedrawTask) refreshCallback.task;
                // Removing before posting leaves at most one instance of this task queued on the
                // view.
                view.removeCallbacks(task);
                view.post(task);
            }
        }
    }
}
