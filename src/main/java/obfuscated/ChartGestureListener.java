/*
 * Abstract base that is both a gesture listener and a touch listener, keeping the detector, a
 * scroll direction, two axes and the line chart for subclasses.
 */
package obfuscated;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;

public abstract class ChartGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
{
    public GestureDetector gestureDetector;
    public int scrollDirection;
    public AxisBase primaryAxis, secondaryAxis;
    public LineChart chart;
}
