package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The drop-down of labelled options: the current option preselected, each row labelled from its string resource and reused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSpinnerAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(app);
    private final List<LabelledOption> frequencies = Arrays.asList(
            new LabelledOption("auto", R.string.manage_alert_spinner_auto, 1),
            new LabelledOption("daily", R.string.manage_alert_spinner_daily, 2),
            new LabelledOption("weekly", R.string.manage_alert_spinner_weekly, 3));

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.spinner_item_text)).getText().toString();
    }

    @Test
    public void theMatchingOptionIsPreselectedAndRowsShowTheirLabelsAndAreReused() {
        ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(app, "daily", frequencies);
        assertEquals(1, adapter.selectedPosition);
        assertEquals(3, adapter.getCount());
        assertSame(frequencies.get(2), adapter.getItem(2));

        View closed = adapter.getView(1, null, parent);
        assertEquals(app.getString(R.string.manage_alert_spinner_daily), text(closed));
        View dropDown = adapter.getDropDownView(2, null, parent);
        assertEquals(app.getString(R.string.manage_alert_spinner_weekly), text(dropDown));

        assertSame(dropDown, adapter.getDropDownView(0, dropDown, parent));
        assertEquals(app.getString(R.string.manage_alert_spinner_auto), text(dropDown));
    }

    @Test
    public void noKeyNoMatchOrNoListLeavesNothingSelectedAndABadLabelFails() {
        assertEquals(-1, new ItemSpinnerAdapter(app, null, frequencies).selectedPosition);
        assertEquals(-1, new ItemSpinnerAdapter(app, "monthly", frequencies).selectedPosition);

        ItemSpinnerAdapter empty = new ItemSpinnerAdapter(app, "daily", null);
        assertEquals(-1, empty.selectedPosition);
        assertEquals(0, empty.getCount());
        assertNull(empty.getItem(0));

        ItemSpinnerAdapter broken = new ItemSpinnerAdapter(app, null,
                Arrays.asList(new LabelledOption("x", "not a resource", 0)));
        assertThrows(NumberFormatException.class, () -> broken.getView(0, null, parent));
    }
}
