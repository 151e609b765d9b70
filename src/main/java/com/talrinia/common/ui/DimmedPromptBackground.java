package com.talrinia.common.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;

/**
 * The tap-target prompt's circle drawn over a full-screen layer of the given colour, so the rest of
 * the screen is dimmed while a feature is pointed out.
 */
public class DimmedPromptBackground extends CirclePromptBackground {

    private final Paint dimPaint = new Paint();
    private final RectF dimBounds = new RectF();

    public DimmedPromptBackground(int dimColour) {
        dimPaint.setColor(dimColour);
    }

    @Override
    public void prepare(PromptOptions options, boolean clipToBounds, Rect clipBounds) {
        super.prepare(options, clipToBounds, clipBounds);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        dimBounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(dimBounds, dimPaint);
        super.draw(canvas);
    }
}
