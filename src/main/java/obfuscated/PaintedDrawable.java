/*
 * Abstract chart renderer base that holds a ChartAnimator and three Paints. Subclasses implement
 * layout updates and the drawing of grid, labels, series with highlight sets, and highlights.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class PaintedDrawable extends TransformationBase {
	public com.github.mikephil.charting.animation.ChartAnimator animator;

	public Paint strokePaint;

	public Paint fillPaint;

	public Paint extraPaint;

	public abstract void updateLayout();

	public abstract void drawGrid(Canvas canvas);

	public abstract void drawLabels(Canvas canvas);

	public abstract void drawSeries(Canvas canvas, com.github.mikephil.charting.highlight.Highlight[] sets);

	public abstract void drawHighlights(Canvas canvas);

	public PaintedDrawable(int kind, Object target) {
		super(kind, target);
	}
}
