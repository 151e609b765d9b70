package obfuscated;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * Renderer for the grid lines on a chart.
 * Draws both the grid lines and the axis labels.
 */
public class GridLineRenderer extends AxisRenderer {
	public final Path clipPath = new Path();
	public float[] tempValues = new float[2];
	public final RectF clipRect = new RectF();
	public final float[] tempPoints = new float[2];
	public final RectF tempRect = new RectF();
	public final float[] tempArray = new float[4];
	public final Path path = new Path();
	public final IntRangeState settings;

	/**
	 * The label paint starts black, centered and 10dp; computeLabelSize later replaces typeface
	 * and size from settings.
	 */
	public GridLineRenderer(ImageMatrixState matrixState, IntRangeState settings, DetailViews detailViews) {
		super(matrixState, detailViews, settings);
		this.settings = settings;

		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(DensityUtilsKt.dpToPx(10.0F));
	}

	@Override
	public final void computeAxisRange(float min, float max) {
		ImageMatrixState matrixState = (ImageMatrixState) this.matrixState;
		RectF contentRect = matrixState.contentRect;

		// When zoomed in, take the range from the values at the content edges.
		float chartWidth = contentRect.width();
		// The range is recomputed only when the content is wider than 10 px and zoomed, meaning
		// the current scale is above the minimum or the minimum itself is above 1. Otherwise min
		// and max pass through unchanged.
		if ( chartWidth > 10 && (matrixState.currentScale > matrixState.minScale ||
				matrixState.minScale > 1f)) {
			float left = contentRect.left;
			float top = contentRect.top;
			// Only the x of each converted point is used, so the y passed in does not change the
			// range.
			PooledPointD leftPoint = PooledPointD.obtain(0, 0);
			detailViews.pixelToValue(left, top, leftPoint);

			float right = contentRect.right;
			float bottom = contentRect.top;
			PooledPointD rightPoint = PooledPointD.obtain(0, 0);
			detailViews.pixelToValue(right, bottom, rightPoint);

			min = (float) leftPoint.x;
			max = (float) rightPoint.x;

			// Both points return to the pool after their x values are copied into min and max;
			// they must not be read after this.
			PooledPointD.recycle(leftPoint);
			PooledPointD.recycle(rightPoint);
		}

		computeLabelSize(min, max);
	}

	/**
	 * Measures the longest label with the configured typeface and size, and stores the rounded
	 * rotated height in settings.startIndex.
	 */
	@Override
	public final void computeLabelSize(float min, float max) {
		super.computeLabelSize(min, max);

		IntRangeState settings = this.settings;
		final String longestLabel = settings.getLongestLabel();

		Typeface textTypeface = settings.getTypeface();
		float textSize = settings.textSize;
		final Paint paint = this.paint;
		paint.setTypeface(textTypeface);
		paint.setTextSize(textSize);

		FloatSize labelSize = DensityUtilsKt.measureTextSize(paint, longestLabel);
		float labelWidth = labelSize.width;

		// A fixed sample keeps the measured height the same whatever the label text is.
		final String labelHeightSample = "Q";
		float labelHeight = DensityUtilsKt.measureTextHeight(paint, labelHeightSample);

		final FloatSize result = (FloatSize) FloatSize.POOL.acquire();

		// Both below take into account the orientation of the label as defining rotationAngle as
		// theta, the bound lengths can be calculated by:
		// a =  w * Cos(theta)  +  h * Sin(theta)
		// b =  w * Sin(theta)  +  h * Cos(theta)
		final float angledWidth = Math.abs((float) Math.cos(0) * labelWidth) +
				Math.abs((float) Math.sin(0) * labelHeight);
		final float angledHeight = Math.abs((float) Math.sin(0) * labelWidth) +
				Math.abs((float) Math.cos(0) * labelHeight);

		// With theta 0, cos is 1 and sin is 0, so the rotated size equals the label size, e.g. 42
		// x 12 px stays 42 x 12.
		result.width = angledWidth;
		result.height = angledHeight;

		Math.round(labelWidth);
		Math.round(labelHeight);
		Math.round(result.width);
		int normalizedHeight = Math.round(result.height);

		// Only the rounded height is kept, e.g. 12.4 px stores 12.
		settings.startIndex = normalizedHeight;

		// Both sizes are released only after the last read of their fields.
		FloatSize.POOL.release(result);
		FloatSize.POOL.release(labelSize);

	}

	/**
	 * Used to outsource the drawing of a label.
	 */
	public void drawLabel(Canvas canvas,
	                         String label,
	                         float xCoord,
	                         float yCoord,
	                         PooledPointF anchor) {
		Paint paint = this.paint;
		DensityUtilsKt.drawText(canvas, label, xCoord, yCoord, paint, anchor);
	}

	public void drawLabels(Canvas canvas, float fixedPosition, PooledPointF anchor) {

		final AxisSettings axis = this.settings;

		// Two slots per entry because positions are converted as x,y pairs; e.g. 3 entries give 6
		// slots, with each y left at 0.
		final int labelCount = axis.entryCount * 2;

		// Collect the value of each axis label.
		float[] positions = new float[labelCount];
		for (int i = 0; i < positions.length; i += 2) {
			positions[i] = axis.entries[i / 2];
		}

		// Transform the positions to pixels for drawing.
		DetailViews detailViews = this.detailViews;
		detailViews.valuesToPixels(positions);

		// Draw the labels.
		for (int i = 0; i < positions.length; i += 2) {
			float xPosition = positions[i];

			// Only draw inside the content area.
			ImageMatrixState trans = (ImageMatrixState) matrixState;
			if (!(trans.isAtLeftEdge(xPosition) &&
					trans.isAtRightEdge(xPosition))) {
				continue;
			}

			// The label is formatted from the original value, not from the pixel position, hence
			// the i / 2 index.
			final String label = axis.getFormatter().format(axis.entries[i / 2]);
			float yPosition = fixedPosition;

			drawLabel(canvas, label, xPosition, yPosition, anchor);
		}
	}

	/**
	 * Draws one vertical line per entry across the content height, clipped to the content rect
	 * widened by the grid line width on each side.
	 */
	public void drawGridLines(Canvas canvas) {
		ImageMatrixState matrixState = (ImageMatrixState) this.matrixState;
		IntRangeState settings = this.settings;
		// Nothing is drawn unless both grid lines and the axis are enabled.
		if (!settings.isDrawGridLinesEnabled() || !settings.isEnabled()) {
			return;
		}

		// The canvas state is saved before clipping and restored at the end, so the clip does not
		// carry into later drawing.
		final int clipRestoreCount = canvas.save();

		// Determine the content bounds that will clip the axis lines.
		final RectF contentRect = matrixState.contentRect;
		final RectF clipRect = this.clipRect;
		{
			clipRect.set(contentRect);

			// Expand the axis clip.
			float clipPadding = axisSettings.gridLineWidth;
			// A negative inset widens the rect horizontally, so a line sitting on the left or
			// right edge is drawn whole.
			clipRect.inset(-clipPadding, 0);

			canvas.clipRect(clipRect);
		}

		// Acquire a sufficiently sized array to store each axis line's start and end points.
		float[] positions = tempValues;
		// tempValues is reused across draws and is replaced only when its length no longer fits
		// the entry count.
		if (positions.length != axisSettings.entryCount * 2) {
			positions = new float[settings.entryCount * 2];
			tempValues = positions;
		}

		// Supply the current axis line position values.
		for (int i = 0; i < positions.length; i += 2) {
			// Each entry fills both slots of its pair; only the x slot decides where the line is
			// drawn.
			positions[i] = settings.entries[i / 2];
			positions[i + 1] = settings.entries[i / 2];
		}

		// Transform those positions to pixels for drawing.
		DetailViews views = this.detailViews;
		views.valuesToPixels(positions);

		// Prepare the grid line paint.
		final int lineColor = settings.gridColor;
		final Paint linePaint = this.linePaint;
		{
			linePaint.setColor(lineColor);
			linePaint.setStrokeWidth(settings.gridLineWidth);
			// Clearing the path effect keeps the grid lines solid even if an earlier draw set an
			// effect on this paint.
			linePaint.setPathEffect(null);
		}

		// Render the axis lines.
		final Path linePath = this.clipPath;
		// The path is reset before and after each line, so every drawPath call draws exactly one
		// line.
		linePath.reset();
		for (int i = 0; i < positions.length; i += 2) {
			float gridXNorm = positions[i];
			float bottom = positions[i + 1];

			linePath.moveTo(gridXNorm, contentRect.bottom);
			linePath.lineTo(gridXNorm, contentRect.top);
			canvas.drawPath(linePath, linePaint);
			linePath.reset();
		}

		canvas.restoreToCount(clipRestoreCount);
	}
}
