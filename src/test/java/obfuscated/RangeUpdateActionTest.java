package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.rangeview.RangeInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price/area range fields rewritten from outside: numbers are shown with thousands separators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeUpdateActionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.AppTheme);

    @Test
    public void aRangeAppliedFromOutsideShowsBothBoundsGrouped() {
        FilterRangeInputView filter = new FilterRangeInputView(themed);
        filter.setRange(0, 0, 5_000_000);

        filter.applyRange(25_000, 1_500_000, false);

        assertEquals("25,000", filter.rangeInputView.minEditText.getText().toString());
        assertEquals("1,500,000", filter.rangeInputView.maxEditText.getText().toString());
        assertEquals("the cursor ends the regrouped maximum", 9, filter.rangeInputView.maxEditText.getSelectionStart());
    }

    @Test
    public void aNewSliderCapRegroupsATypedBoundAndLeavesAnEmptyFieldEmpty() {
        RangeInputView view = new RangeInputView(themed);
        view.setSliderMaxLimit(5_000_000L);
        view.minEditText.setText("12345");
        view.maxEditText.setText("");

        view.setSliderMaxLimit(6_000_000L);

        assertEquals("12,345", view.minEditText.getText().toString());
        assertEquals(6, view.minEditText.getSelectionStart());
        assertEquals("", view.maxEditText.getText().toString());
    }
}
