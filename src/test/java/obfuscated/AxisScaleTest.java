package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The value axis range of the charts: data limits get padding, custom limits stay as set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AxisScaleTest {

    @Test
    public void aCustomMinimumStaysAsSetWhenTheRangeIsComputedAgain() {
        AxisScale axis = new AxisScale(0);
        axis.setCustomMinimum(0f);

        axis.computeAxisRange(10f, 20f);
        axis.computeAxisRange(10f, 20f);

        // Only the maximum comes from the data: 20 plus 10% of the 0..20 span.
        assertEquals(0f, axis.axisMin, 0.0001f);
        assertEquals(22f, axis.axisMax, 0.0001f);
        assertEquals(22f, axis.axisRange, 0.0001f);
    }
}
