package obfuscated;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the gesture detector, scroll direction, both axes and the chart shared by chart touch
 * listeners.
 */
public abstract class ChartGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener
{
    public GestureDetector gestureDetector;
    public int scrollDirection;
    public ChartAxis primaryAxis, secondaryAxis;
    public LineChart chart;
}
